// Stand-in for Compose's ComposeUiNode.Companion under a short name: j is the companion, which
// callers only touch before they create a node (the node factory here).
package unnamed;

public final class au0 {
    public static final pv0 j = androidx.compose.ui.node.LayoutNode.O0;

    private au0() {
    }
}
