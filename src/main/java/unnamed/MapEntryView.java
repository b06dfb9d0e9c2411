/*
 * Entry view over a MapStore that reads its value from a LinkedValue node and writes changes back
 * into the store.
 */
package unnamed;

public final class MapEntryView extends AbstractEntry implements WritableEntry {
    public final MapStore store;
    public LinkedValue node;
    /**
     * Table modification count taken at creation, compared in setValue to tell whether the table
     * changed since.
     */
    public final int expectedModCount;

    public MapEntryView(MapStore mapStore, Object obj, LinkedValue node) {
        super(obj, node.value, (byte) 1);
        this.store = mapStore;
        this.node = node;
        Table table = mapStore.table;
        this.expectedModCount = table.modCount;
    }

    @Override
    public final Object getValue() {
        return this.node.value;
    }

    @Override
    public final Object setValue(Object obj) {
        LinkedValue node = this.node;
        Object obj2 = node.value;
        // The new node keeps the old node's previous and next references, with only the value
        // replaced.
        LinkedValue node2 = new LinkedValue(obj, node.previous, node.next);
        this.node = node2;
        MapStore mapStore = this.store;
        Table table = mapStore.table;
        // Write straight through while the backing table is unchanged since this entry was created.
        if (table.modCount == this.expectedModCount) {
            mapStore.cachedMap = null;
            table.put(key, node2);
        } else {
            // After any other table change the write goes through the store's own put instead.
            mapStore.put(key, obj);
        }
        return obj2;
    }
}
