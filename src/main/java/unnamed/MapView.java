/*
 * Presents a persistent hash map as a set of either its entries or its keys, chosen by the mode
 * byte given at construction. Membership checks go to the map's get and containsKey. Iteration
 * hands the map's root trie node to a FontFamilyImpl together with eight freshly built cursors,
 * and the cursors carry the mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A set view over a PersistentHashMap. Both modes report the map's size.
 */
public final class MapView extends AbstractSizedSet {
    // 0 views the map's entries, any other value its keys
    public final byte mode;
    public final PersistentHashMap map;

    public MapView(PersistentHashMap mapStorage, byte b2) {
        super();
        this.mode = b2;
        this.map = mapStorage;
    }

    @Override
    public final int getSize() {
        byte b = mode;
        PersistentHashMap mapStorage = map;
        switch (b) {
            case 0:
                return mapStorage.size;
            default:
                return mapStorage.size;
        }
    }

    @Override
    public final boolean contains(Object value) {
        byte b = mode;
        PersistentHashMap mapStorage = map;
        switch (b) {
            case 0:
                // An entry matches when the map's value for its key equals the entry's value. A
                // null lookup matches only if the entry's own value is null and the key is
                // present, so a key mapped to null still counts.
                if (value instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) value;
                    Object obj = mapStorage.get(entry.getKey());
                    if (obj != null) {
                        return obj.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && mapStorage.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return mapStorage.containsKey(value);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = mode;
        PersistentHashMap mapStorage = map;
        int i = 0;
        switch (b) {
            case 0:
                {
                    TrieNode root = mapStorage.root;
                    // getClass() throws NullPointerException on a null root before any cursor is
                    // allocated.
                    root.getClass();
                    // All eight cursors are built up front. This branch differs from the keys
                    // branch only in using cursor kind 0 instead of 1.
                    TrieNodeCursor[] cursors = new TrieNodeCursor[8];
                    for (int i1 = 0; i1 < 8; i1++) {
                        cursors[i1] = new TrieEntryCursor((byte) 0);
                    }
                    return new FontFamilyImpl(root, cursors);
                }
            default:
                {
                    TrieNode root = mapStorage.root;
                    root.getClass();
                    TrieNodeCursor[] cursors = new TrieNodeCursor[8];
                    for (; i < 8; i++) {
                        cursors[i] = new TrieEntryCursor((byte) 1);
                    }
                    return new FontFamilyImpl(root, cursors);
                }
        }
    }
}
