// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator under the name
// ArgumentBinder and MergedIterator give it: walks the builder's trie (ArgumentOwner's map root) with
// the given cursors; hasMore tells whether next has an element left. Removal goes through the trie
// iterator, which does not support it (the builder stand-in has no remove).
package unnamed;

public class ArgumentBase extends TrieIterator {
    public final ArgumentOwner owner;
    public boolean hasMore;

    public ArgumentBase(ArgumentOwner owner, Argument[] path) {
        super(owner.map.root, path);
        this.owner = owner;
        this.hasMore = this.hasNextElement;
    }

    @Override
    public Object next() {
        Object element = super.next();
        this.hasMore = this.hasNextElement;
        return element;
    }
}
