// Stands in for a table of keys with their sorted end offsets, which SchemaUtils.binarySearchOffset
// searches.
package unnamed;

public final class OffsetTable {
    public final Object[] keys;
    public final int[] offsets;

    public OffsetTable(Object[] keys, int[] offsets) {
        this.keys = keys;
        this.offsets = offsets;
    }
}
