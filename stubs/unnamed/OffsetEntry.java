// Stands in for the entry OffsetMapper keeps per item key (a library's list-offset bookkeeping):
// the item's index, its start offset (a running sum of the sizes before it) and its size.
package unnamed;

public final class OffsetEntry {
    public final int index;
    public int offset;
    public int size;

    public OffsetEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
