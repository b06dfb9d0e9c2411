// Stands in for Compose's SemanticsNode factory (ui semantics) under a short name: c is the
// semantics of a layout node, merged with its descendants or not (the node's collapsed semantics).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class gg6 {
    private gg6() {
    }

    public static SemanticsConfig c(LayoutNode node, boolean mergingEnabled) {
        return node.y();
    }
}
