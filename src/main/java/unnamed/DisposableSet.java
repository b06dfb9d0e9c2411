/*
 * Keeps pending press callbacks. On dispose, each is turned into a PressCallbacks, removed from
 * the shared disposables set and disposed; attach and detach do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements PressCallbacks {
    public final Set disposables;
    public final NodeList pending = new NodeList(new PressCallback[16]);

    public DisposableSet(Set set) {
        this.disposables = set;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void dispose() {
        NodeList pager = this.pending;
        Object[] content = pager.content;
        // Only the first size slots of the backing array are live, and the array starts with room
        // for 16.
        int size = pager.size;
        for (int i = 0; i < size; i++) {
            PressCallbacks activitySourceRegistry = ((PressCallback) content[i]).create();
            this.disposables.remove(activitySourceRegistry);
            activitySourceRegistry.dispose();
        }
    }
}
