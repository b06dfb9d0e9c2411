/*
 * Persistent set that keeps insertion order. The map links each element to a Pair3 of its previous
 * and next element, ABSENT marks a missing neighbour, and head and tail name the two ends.
 * removeElement returns a new set with its neighbours relinked and leaves this set unchanged. The
 * iterator starts at head and follows the links through the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentSet extends AbstractSetBase implements MutableSetCollection, Collection, MutableCollectionMarker {
    /**
     * The empty set has ABSENT at both ends and the shared empty map.
     */
    public static final PersistentSet EMPTY = new PersistentSet(JsonListsKt.ABSENT, JsonListsKt.ABSENT, PersistentHashMap.EMPTY);
    public final Object head;
    public final Object tail;
    public final PersistentHashMap map;

    public PersistentSet(Object head, Object tail, PersistentHashMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.getSize();
    }

    // Written remove: Java cannot declare it beside Set's remove(Object), which returns a boolean.
    public final PersistentSet removeElement(Object key) {
        PersistentHashMap persistentHashMap = map;
        Pair3 links = (Pair3) persistentHashMap.get(key);
        if (links == null) {
            // Removing an element that is not present returns this same instance.
            return this;
        }
        Object previous = links.first;
        Object next = links.second;
        TrieNode node = persistentHashMap.root;
        // A null key hashes as 0, the same hash the trie used when it was inserted.
        TrieNode node2 = node.remove(key != null ? key.hashCode() : 0, 0, key);
        if (node != node2) {
            // When the trie empties, the shared EMPTY map is used. When the root is unchanged, the
            // old map is kept.
            if (node2 == null) {
                persistentHashMap = PersistentHashMap.EMPTY;
            } else {
                persistentHashMap = new PersistentHashMap(node2, persistentHashMap.size - 1);
            }
        }
        JsonListsKt absent = JsonListsKt.ABSENT;
        // Point the previous element's next link past the removed element.
        if (previous != absent) {
            Pair3 previousLinks = (Pair3) persistentHashMap.get(previous);
            persistentHashMap = persistentHashMap.put(previous, new Pair3(previousLinks.first, next));
        }
        // Point the next element's previous link back past the removed element.
        if (next != absent) {
            Pair3 nextLinks = (Pair3) persistentHashMap.get(next);
            persistentHashMap = persistentHashMap.put(next, new Pair3(previous, nextLinks.second));
        }
        // For example, removing a from a, b, c: previous is ABSENT and next is b, so head becomes
        // b, b's links become (ABSENT, c), and tail stays c.
        Object newHead = previous != absent ? this.head : next;
        Object newTail = next != absent ? this.tail : previous;
        return new PersistentSet(newHead, newTail, persistentHashMap);
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this.head, this.map, (byte) 1);
    }
}
