// A batch waiting for its worker: closed (m), and its two collections of pending items (n, o).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingBatch {
    public boolean m;
    public final List<Object> n = new ArrayList<>();
    public final List<Object> o = new ArrayList<>();
}
