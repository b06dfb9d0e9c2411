// Stand-in for Compose's TraversableNode (ui node): a modifier node found by its traversal key.
// Implementers write the key as getKey or traversalKey; each calls the other.
package unnamed;

public interface KeyedNode {
    default Object getKey() {
        return traversalKey();
    }

    default Object traversalKey() {
        return getKey();
    }
}
