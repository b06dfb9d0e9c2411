// Stand-in for kotlinx.collections.immutable's trie-node cursors under the name MapEntrySetView
// builds them by, one kind per class: kind 1 is TrieNodeKeysIterator, whose next reads a key.
package unnamed;

public final class EmptyArgument extends Argument {
    public final byte kind;

    public EmptyArgument(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (this.kind != 1) {
            throw new IllegalStateException("EmptyArgument kind " + this.kind);
        }
        int i = this.Y;
        this.Y = i + 2;
        return this.W[i];
    }
}
