/*
 * Immutable map from MapKey to ValueProvider2, backed by a hash trie. Lookups with a key or value
 * of any other type return false, null or the supplied default instead of failing a cast.
 * withEntry returns a new map rather than changing this one, and builder hands out a mutable
 * builder that starts from this map.
 */
package unnamed;

import java.util.Map;

public final class LocalValueMap extends PersistentHashMap implements CompositionLocalMapView {
    public static final LocalValueMap EMPTY = new LocalValueMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        MapKey key = (MapKey) obj;
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueProvider2)) {
            return false;
        }
        ValueProvider2 value = (ValueProvider2) obj;
        return super.containsValue(value);
    }

    @Override
    public final ArgumentOwner toBuilder() {
        return builder();
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        MapKey key = (MapKey) obj;
        return (ValueProvider2) super.get(key);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        MapKey key = (MapKey) obj;
        return (ValueProvider2) super.getOrDefault(key, (ValueProvider2) obj2);
    }

    @Override
    public final LocalMapBuilder builder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        // The builder records this map as its owner.
        mapBuilder.owner = this;
        return mapBuilder;
    }

    /**
     * The key's hashCode picks the trie path, and put starts at depth 0.
     */
    public final LocalValueMap withEntry(MapKey key, ValueProvider2 value) {
        int hash = key.hashCode();
        PutResult result = this.root.put(hash, 0, key, value);
        // A null result means put made no change, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // Size grows only when a new key was added: a map of 3 becomes 4 for a new key, but stays
        // 3 when an existing key's value is replaced.
        return new LocalValueMap((TrieNode) result.newRoot, this.size + (result.added ? 1 : 0));
    }

    public LocalValueMap(TrieNode root, int size) {
        super(root, size);
    }
}
