// Stand-in for Compose's ComposeUiNode companion under the name some callers touch before they
// create a layout node (INSTANCE): the node factory here.
package unnamed;

public final class LayoutSettings {
    public static final pv0 INSTANCE = androidx.compose.ui.node.LayoutNode.O0;

    private LayoutSettings() {
    }
}
