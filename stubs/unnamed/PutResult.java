// Stand-in for kotlinx.collections.immutable's ModificationResult of a trie put: the new root and
// whether an entry was added (the size grows) rather than replaced.
package unnamed;

public final class PutResult {
    public final Object newRoot;
    public final boolean added;

    public PutResult(Object newRoot, boolean added) {
        this.newRoot = newRoot;
        this.added = added;
    }
}
