// Stands in for Compose's requireLayoutNode (ui node, DelegatableNode) under the holder name the
// request cards' local reader calls it by (NodeLookup does it: modifier nodes here keep no link to
// their layout node).
package unnamed;

public final class ModifierSurrogate {
    private ModifierSurrogate() {
    }

    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(CompositionLocalNode node) {
        return NodeLookup.requireLayoutNode((ModifierNode) node);
    }
}
