// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name MapView gives it
// (an Argument: one trie level's cursor).
package unnamed;

public abstract class TrieNodeCursor extends Argument {
}
