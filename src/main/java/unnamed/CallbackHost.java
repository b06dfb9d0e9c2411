// Keeps callbacks (c) that a disposable effect adds and takes off again.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackHost {
    public final CopyOnWriteArrayList<et1> c = new CopyOnWriteArrayList<>();
}
