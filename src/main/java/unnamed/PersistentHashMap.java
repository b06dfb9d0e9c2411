/*
 * An immutable hash map backed by a hash trie. Lookups hash the key, with null hashing to 0, and
 * search the root from depth 0. put returns this same map when the trie reports no change;
 * otherwise it returns a new map on the new root, and size grows only when a key was added. Entry,
 * key and value views and the builder all wrap this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMapBase implements Map, MutableCollectionMarker {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public PersistentHashMap(TrieNode trieNode, int i) {
        root = trieNode;
        size = i;
    }

    @Override
    public final Set getEntries() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public final Set getKeys() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public boolean containsKey(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        return root.containsKey(hash, 0, obj);
    }

    @Override
    public final Collection getValues() {
        return new PersistentValuesView(this, (byte) 2);
    }

    public ArgumentOwner builder() {
        return new ArgumentOwner(this);
    }

    public ArgumentOwner toBuilder() {
        return builder();
    }

    public final PersistentHashMap put(Object obj, Pair3 pair3) {
        int k = obj != null ? obj.hashCode() : 0;
        PutResult putResult = root.put(k, 0, obj, pair3);
        if (putResult == null) {
            return this;
        }
        return new PersistentHashMap((TrieNode) putResult.newRoot, size + (putResult.added ? 1 : 0));
    }

    @Override
    public Object get(Object obj) {
        return root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }
}
