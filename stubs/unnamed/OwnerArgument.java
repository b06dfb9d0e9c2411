// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator under the name
// MergedIterator gives it: one trie level's cursor whose next reads a key and its value as a
// MergedEntry of the iterator it belongs to.
package unnamed;

public class OwnerArgument extends Argument {
    public final MergedIterator parent;

    public OwnerArgument(MergedIterator parent) {
        this.parent = parent;
    }

    @Override
    public Object next() {
        int i = this.Y;
        this.Y = i + 2;
        return new MergedEntry(this.parent, this.W[i], this.W[i + 1]);
    }
}
