// Stands in for kotlin-stdlib's reversed read-only list view's iterator (asReversed().iterator()):
// it walks a list from its last element to its first through delegate, the list's own list iterator
// placed at its end.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(List list) {
        this.delegate = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
