// Stands in for the iterator of kotlin.collections.builders.ListBuilder's built list (ListBuilder.Itr)
// under the name callers cast it to: it walks the read-only list a ListBuilder built; the list
// cannot be changed through it.
package unnamed;

import java.util.ListIterator;

public final class BuiltListIterator<E> implements ListIterator<E> {
    private final ListIterator<E> delegate;

    public BuiltListIterator(ListIterator<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public E next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public E previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
