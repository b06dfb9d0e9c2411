// Stands in for Compose's DelegatableNode helpers (ui node) under a short name: k is
// requireLayoutNode, l requireOwner. The stand-in attaches no modifier node to a layout node, so it fails as
// Compose does for a detached node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class mf6 {
    private mf6() {
    }

    /** requireOwner: the view that owns the node; a detached node has none, as k. */
    public static androidx.compose.ui.platform.AndroidComposeView l(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static LayoutNode k(k93 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
