// Stand-in for kotlinx.collections.immutable's trie level iterators under the name MapView gives
// them: kind 0 reads an entry (key and value), 1 a key, 2 a value; each step moves two places.
package unnamed;

public final class TrieEntryCursor extends TrieNodeCursor {
    public final byte kind;

    public TrieEntryCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int index = this.Y;
        this.Y = index + 2;
        switch (this.kind) {
            case 0:
                return new java.util.AbstractMap.SimpleImmutableEntry(this.W[index], this.W[index + 1]);
            case 1:
                return this.W[index];
            default:
                return this.W[index + 1];
        }
    }
}
