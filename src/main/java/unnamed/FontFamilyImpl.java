/*
 * Trie iterator over a TrieNode and argument array that adds nothing to TrieIterator.
 */
package unnamed;

public final class FontFamilyImpl extends TrieIterator {
    public FontFamilyImpl(TrieNode trieNode, Argument[] argumentArr) {
        super(trieNode, argumentArr);
    }
}
