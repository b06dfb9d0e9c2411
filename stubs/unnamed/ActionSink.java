// Stand-in for Compose foundation's text context-menu builder scope under the name its callers
// give it: a collects the menu's items in order (a.b(item) adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActionSink {
    public final Items a = new Items();

    /** The menu's items, in the order they were added. */
    public static final class Items {
        public final List<Object> items = new ArrayList<>();

        public void b(Object item) {
            this.items.add(item);
        }
    }
}
