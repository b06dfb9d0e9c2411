// Stands in for androidx.collection's MutableScatterSet under the name Compose's observed-scope map
// (Tracker) keeps it by: ItemSet, with its elements and control words under the names that file
// reads them by (keys, meta).
package unnamed;

public final class ObjectSet extends ItemSet {
    public Object[] keys;
    public long[] meta;

    @Override
    protected void resized() {
        this.keys = this.elements;
        this.meta = this.metadata;
    }
}
