// Stands in for kotlin.collections' reversed read-only view of a list (asReversed): index i reads
// the list from its end; its iterator walks the list backwards.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedListView extends AbstractList {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(this.delegate.listIterator(this.delegate.size()));
    }
}
