package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for the iterator of Kotlin's filtering sequence (under the name FilteredIterator): it
// yields the source's items whose predicate result differs from the view's inversion flag, so an
// inverted view yields the items the predicate rejects.
public final class FilteredIterator implements Iterator, MutableCollectionMarker {
    public final FilteredIterable view;

    public final Iterator source;

    // -1 not looked ahead yet, 0 no more items, 1 nextItem is ready.
    public int state = -1;

    public Object nextItem;

    public FilteredIterator(FilteredIterable view) {
        this.view = view;
        this.source = view.source.iterator();
    }

    private void lookAhead() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.view.predicate.invoke(item)).booleanValue() != this.view.inverted) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            lookAhead();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
