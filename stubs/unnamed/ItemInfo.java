// Stands in for Compose ui's info of one item of a semantics list, as ContinuationDispatcher kind 2
// reads it: its key and whether it is selected.
package unnamed;

public final class ItemInfo {
    public final Object key;
    public final boolean selected;

    public ItemInfo(Object key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }
}
