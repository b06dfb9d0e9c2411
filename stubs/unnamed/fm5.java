// Stand-in for kotlinx.collections.immutable's TrieNode of a persistent hash map under its short
// name: a holds the bitmap of entries stored in this node (two buffer slots each, key then value),
// d the buffer (entries first, then child nodes); e is the empty node. TrieIterator walks it;
// TrieNode is one (the same node under its full name, which does the work).
package unnamed;

public class fm5 {
    public static final fm5 e = new fm5(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public fm5(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
