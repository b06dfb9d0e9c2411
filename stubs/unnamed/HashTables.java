// Stands in for androidx.collection's scatter map constants: EMPTY_GROUP, the metadata of a map with
// no slots (one empty group ending in the sentinel, then an all-sentinel group).
package unnamed;

public final class HashTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private HashTables() {
    }
}
