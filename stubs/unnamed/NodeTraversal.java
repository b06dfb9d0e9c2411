// Stand-in for Compose's traverseAncestors / traverseDescendants (ui node, TraversableNode) under
// the holder name ModifierNodeBase calls them by: the block gets each node up (or down) the node's
// chain whose traverse key equals this node's, and returns true to go on. The stand-in keeps a
// node's chain in its parent and child links.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitAncestors(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        Object key = ((TraversalNode) node).getInspectableName();
        for (ModifierNode at = node.parent; at != null; at = at.parent) {
            if (at instanceof TraversalNode && key.equals(((TraversalNode) at).getInspectableName())
                    && !((Boolean) block.invoke(at))) {
                return;
            }
        }
    }

    public static void visitDescendants(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        Object key = ((TraversalNode) node).getInspectableName();
        for (ModifierNode at = node.child; at != null; at = at.child) {
            if (at instanceof TraversalNode && key.equals(((TraversalNode) at).getInspectableName())
                    && !((Boolean) block.invoke(at))) {
                return;
            }
        }
    }
}
