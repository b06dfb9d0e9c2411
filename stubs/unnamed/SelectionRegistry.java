// Stand-in for Compose foundation's SelectionRegistrar: the selectables of one selection container
// (in the order they were added) and the current selection within each, by selectable id.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SelectionRegistry {
    public final ArrayList<Selectable> registered = new ArrayList<>();
    public final HashMap<Long, Selection> selected = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicLong lastId = new java.util.concurrent.atomic.AtomicLong(1);

    /** A new selectable id (ids start above 1, as Compose's registrar hands them out). */
    public final long nextSelectableId() {
        return lastId.incrementAndGet();
    }

    public final void add(Selectable selectable) {
        registered.add(selectable);
    }

    /** The selectables to consider (all of them; editable or not, the order is the same). */
    public final ArrayList selectables(boolean editable) {
        return new ArrayList<>(registered);
    }

    public final Map selections() {
        return selected;
    }
}
