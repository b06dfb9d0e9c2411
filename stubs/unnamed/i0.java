package unnamed;

// Stands in for kotlin.collections.AbstractList's list iterator under its short name; see
// IndexedIterator.
public final class i0 extends IndexedIterator {
    public i0(ReadOnlyList list, int index) {
        super(list, index);
    }
}
