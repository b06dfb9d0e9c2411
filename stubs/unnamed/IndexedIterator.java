package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.collections.AbstractList's list iterator (IndexedIterator, short name i0):
// reads the list by index in both directions, starting before the element at index.
public class IndexedIterator extends h0 implements ListIterator {
    public IndexedIterator(ReadOnlyList list, int index) {
        super(list, (byte) 0);
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
