// Stand-in for Compose's traverseAncestors / traverseDescendants (ui node, TraversableNode) under
// the holder name ModifierNodeBase and NestedScrollNode call them by: the block gets each node up (or down) the node's
// chain whose traverse key equals this node's, and returns true to go on. The stand-in keeps a
// node's chain in its parent and child links.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The traverse key, under either stand-in's name (TraversalNode, KeyedNode); null for other nodes. */
    private static Object keyOf(Object node) {
        if (node instanceof TraversalNode) {
            return ((TraversalNode) node).getInspectableName();
        }
        return node instanceof KeyedNode ? ((KeyedNode) node).traversalKey() : null;
    }

    public static void visitAncestors(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        Object key = keyOf(node);
        for (ModifierNode at = node.parent; at != null; at = at.parent) {
            if (key != null && key.equals(keyOf(at))
                    && !((Boolean) block.invoke(at))) {
                return;
            }
        }
    }

    public static void visitDescendants(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        Object key = keyOf(node);
        for (ModifierNode at = node.child; at != null; at = at.child) {
            if (key != null && key.equals(keyOf(at))
                    && !((Boolean) block.invoke(at))) {
                return;
            }
        }
    }
}
