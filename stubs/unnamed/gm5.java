// Stand-in for the second kind of kotlinx.collections.immutable trie node TrieIterator walks (kind
// 1) under its short name: a the bitmap of entries stored in this node (two buffer slots each),
// d the buffer (entries first, then child nodes); e is the empty node.
package unnamed;

public final class gm5 {
    public static final gm5 e = new gm5(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public gm5(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
