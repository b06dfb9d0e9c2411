// Stand-in for kotlinx.collections.immutable's TrieNode of a persistent hash map (an immutable
// hash array mapped trie, 5 bits of the key's hash a level): a (fm5's field) marks the slots that
// hold an entry (key, value: two buffer places), nodeMap the slots that hold a child node (kept at
// the buffer's end, last slot first). Past shift 30 a node is a collision node: its whole buffer is
// entries. put gives the new root and whether an entry was added, or null when nothing changed;
// remove gives the node without key's entry (the same node when it has none, null when it is left
// empty).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class TrieNode extends fm5 {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    static final int MAX_SHIFT = 30;

    public final int nodeMap;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        super(dataMap, buffer);
        this.nodeMap = nodeMap;
    }

    static int segment(int hash, int shift) {
        return (hash >>> shift) & 0x1f;
    }

    final int entryKeyIndex(int position) {
        return 2 * Integer.bitCount(this.a & (position - 1));
    }

    final int nodeIndex(int position) {
        return this.d.length - 1 - Integer.bitCount(this.nodeMap & (position - 1));
    }

    public final boolean containsKey(int hash, int shift, Object key) {
        return find(hash, shift, key) >= 0 || childFor(hash, shift, key) != null;
    }

    public final Object get(int hash, int shift, Object key) {
        int index = find(hash, shift, key);
        if (index >= 0) {
            return this.d[index + 1];
        }
        TrieNode child = childFor(hash, shift, key);
        return child == null ? null : child.get(hash, shift + 5, key);
    }

    /** The buffer index of key's entry in this node, or -1. */
    private int find(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < this.d.length; i += 2) {
                if (Objects.equals(key, this.d[i])) {
                    return i;
                }
            }
            return -1;
        }
        int position = 1 << segment(hash, shift);
        if ((this.a & position) != 0) {
            int index = entryKeyIndex(position);
            return Objects.equals(key, this.d[index]) ? index : -1;
        }
        return -1;
    }

    /** The child node key's slot leads to, when it holds one and that child has the key. */
    private TrieNode childFor(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            return null;
        }
        int position = 1 << segment(hash, shift);
        if ((this.nodeMap & position) == 0) {
            return null;
        }
        TrieNode child = (TrieNode) this.d[nodeIndex(position)];
        return child.containsKey(hash, shift + 5, key) ? child : null;
    }

    public final PutResult put(int hash, int shift, Object key, Object value) {
        if (shift > MAX_SHIFT) {
            int index = find(hash, shift, key);
            if (index >= 0) {
                if (this.d[index + 1] == value) {
                    return null;
                }
                Object[] buffer = this.d.clone();
                buffer[index + 1] = value;
                return new PutResult(new TrieNode(0, 0, buffer), false);
            }
            Object[] buffer = Arrays.copyOf(this.d, this.d.length + 2);
            buffer[this.d.length] = key;
            buffer[this.d.length + 1] = value;
            return new PutResult(new TrieNode(0, 0, buffer), true);
        }
        int position = 1 << segment(hash, shift);
        int entries = 2 * Integer.bitCount(this.a);
        if ((this.a & position) != 0) {
            int index = entryKeyIndex(position);
            Object existing = this.d[index];
            if (Objects.equals(key, existing)) {
                if (this.d[index + 1] == value) {
                    return null;
                }
                Object[] buffer = this.d.clone();
                buffer[index + 1] = value;
                return new PutResult(new TrieNode(this.a, this.nodeMap, buffer), false);
            }
            // Two keys in one slot: the entry moves down into a new child with the new one.
            TrieNode child = makeNode(existing == null ? 0 : existing.hashCode(), existing, this.d[index + 1],
                    hash, key, value, shift + 5);
            int nodeMap = this.nodeMap | position;
            Object[] buffer = new Object[this.d.length - 1];
            System.arraycopy(this.d, 0, buffer, 0, index);
            System.arraycopy(this.d, index + 2, buffer, index, entries - index - 2);
            layNodes(buffer, entries - 2, nodeMap, position, child);
            return new PutResult(new TrieNode(this.a ^ position, nodeMap, buffer), true);
        }
        if ((this.nodeMap & position) != 0) {
            int index = nodeIndex(position);
            PutResult result = ((TrieNode) this.d[index]).put(hash, shift + 5, key, value);
            if (result == null) {
                return null;
            }
            Object[] buffer = this.d.clone();
            buffer[index] = result.newRoot;
            return new PutResult(new TrieNode(this.a, this.nodeMap, buffer), result.added);
        }
        int index = entryKeyIndex(position);
        Object[] buffer = new Object[this.d.length + 2];
        System.arraycopy(this.d, 0, buffer, 0, index);
        buffer[index] = key;
        buffer[index + 1] = value;
        System.arraycopy(this.d, index, buffer, index + 2, this.d.length - index);
        return new PutResult(new TrieNode(this.a | position, this.nodeMap, buffer), true);
    }

    public final TrieNode remove(int hash, int shift, Object key) {
        int index = find(hash, shift, key);
        if (index >= 0) {
            if (this.d.length == 2) {
                return null;
            }
            Object[] buffer = new Object[this.d.length - 2];
            System.arraycopy(this.d, 0, buffer, 0, index);
            System.arraycopy(this.d, index + 2, buffer, index, this.d.length - index - 2);
            return shift > MAX_SHIFT ? new TrieNode(0, 0, buffer)
                    : new TrieNode(this.a ^ (1 << segment(hash, shift)), this.nodeMap, buffer);
        }
        if (shift > MAX_SHIFT) {
            return this;
        }
        int position = 1 << segment(hash, shift);
        if ((this.nodeMap & position) == 0) {
            return this;
        }
        int nodeIndex = nodeIndex(position);
        TrieNode child = (TrieNode) this.d[nodeIndex];
        TrieNode newChild = child.remove(hash, shift + 5, key);
        if (newChild == child) {
            return this;
        }
        if (newChild != null) {
            Object[] buffer = this.d.clone();
            buffer[nodeIndex] = newChild;
            return new TrieNode(this.a, this.nodeMap, buffer);
        }
        if (this.d.length == 1) {
            return null;
        }
        Object[] buffer = new Object[this.d.length - 1];
        System.arraycopy(this.d, 0, buffer, 0, nodeIndex);
        System.arraycopy(this.d, nodeIndex + 1, buffer, nodeIndex, this.d.length - nodeIndex - 1);
        return new TrieNode(this.a, this.nodeMap ^ position, buffer);
    }

    /** Writes this node's children, with added at its slot, at the buffer's end after `entries` places. */
    private void layNodes(Object[] buffer, int entries, int nodeMap, int addedPosition, TrieNode added) {
        int written = 0;
        for (int bit = 0; bit < 32; bit++) {
            int position = 1 << bit;
            if ((nodeMap & position) == 0) {
                continue;
            }
            Object node = position == addedPosition ? added : this.d[nodeIndex(position)];
            buffer[buffer.length - 1 - written] = node;
            written++;
        }
    }

    static TrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int segment1 = segment(hash1, shift);
        int segment2 = segment(hash2, shift);
        if (segment1 != segment2) {
            Object[] buffer = segment1 < segment2
                    ? new Object[]{key1, value1, key2, value2}
                    : new Object[]{key2, value2, key1, value1};
            return new TrieNode((1 << segment1) | (1 << segment2), 0, buffer);
        }
        return new TrieNode(0, 1 << segment1, new Object[]{makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }
}
