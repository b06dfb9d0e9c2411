// Stands in for an item OffsetMapper lays out in list order: its int key and its size.
package unnamed;

public final class SizedItem {
    public final int key;
    public final int size;

    public SizedItem(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
