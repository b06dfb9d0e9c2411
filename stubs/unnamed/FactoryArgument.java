// Stand-in for Compose's own copy of TrieNodeMutableEntriesIterator under the name MergedIterator
// gives it: the same cursor as OwnerArgument.
package unnamed;

public final class FactoryArgument extends OwnerArgument {
    public FactoryArgument(MergedIterator parent) {
        super(parent);
    }
}
