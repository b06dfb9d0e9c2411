package unnamed;

/**
 * One item of a list with its position and the list's size (DeviceListContent kind 1: a session row's
 * (key, summary) pair, its index and count for the row's grouped shape).
 */
public final class IndexedEntry {
    public final Object value;
    public final int index;
    public final int count;

    public IndexedEntry(Object value, int index, int count) {
        this.value = value;
        this.index = index;
        this.count = count;
    }
}
