// Stand-in for CameraX's combined list of capture session state callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackList {
    public final List<Object> callbacks = new ArrayList<>();
}
