// Stand-in for Compose's requireLayoutNode (ui node, DelegatableNode) under the holder name
// ModifierNodeBase calls it by. Modifier nodes here are kept as data with no link to their layout
// node, so it fails as Compose does for a node that is not attached.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
