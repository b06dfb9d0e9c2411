package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.collections.AbstractList's iterator (short name h0): reads the list by index.
public class h0 implements Iterator, MutableCollectionMarker {
    public final ReadOnlyList list;

    public int index;

    public h0(ReadOnlyList list, byte unused) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
