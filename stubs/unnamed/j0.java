package unnamed;

// Stands in for kotlin.collections.AbstractList's sub-list view (short name j0): the elements of
// list from fromIndex (included) to toIndex (excluded), read through the list.
public final class j0 extends ReadOnlyList {
    public final ReadOnlyList list;

    public final int fromIndex;

    public final int size;

    public j0(ReadOnlyList list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public int size2() {
        return this.size;
    }
}
