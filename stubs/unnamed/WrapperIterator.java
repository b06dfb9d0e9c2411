// Stands in for kotlin's indexing sequence iterator (Sequence.withIndex) under the name
// IterableWrapper kind 1 builds it by: it walks the wrapped sequence and hands out each element with
// its index as a kotlin IndexedValue. Which sequence kind 1 wraps is in no file; withIndex is a guess.
package unnamed;

import java.util.Iterator;

public final class WrapperIterator implements Iterator {
    private final Iterator iterator;
    private int index;

    public WrapperIterator(IterableWrapper wrapper) {
        this.iterator = ((kotlin.sequences.Sequence) wrapper.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new kotlin.collections.IndexedValue(index++, iterator.next());
    }
}
