// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues (kind 2): the map's values, as
// a read-only collection walked through its trie.
package unnamed;

import java.util.Iterator;

public final class PersistentValuesView extends kotlin.collections.AbstractCollection {
    public final PersistentHashMap map;
    public final byte kind;

    public PersistentValuesView(PersistentHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    @Override
    public Iterator iterator() {
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new TrieEntryCursor(this.kind);
        }
        return new FontFamilyImpl(this.map.root, cursors);
    }
}
