// Stand-in for Compose's SnapshotStateList as Helpers' animated list keeps its visible items: a
// list whose listIterator is a StateListIterator. Nothing is recomposed from its changes here (the
// list is read in the composition that writes it).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class StateList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
