// Stands in for Compose ui's lookup of the items a semantics list describes, by key, as
// ContinuationDispatcher kind 2 reads it: get(key) is the item's info, null when it has none.
package unnamed;

public final class KeyframeLookup {
    public final java.util.Map<Object, ItemInfo> entries = new java.util.HashMap<>();

    /** Whether an item has info under the key (contains). */
    public boolean matches(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
