// Stand-in for Compose's ComposeUiNode companion under another holder name emitters read before they
// create a node (the one UiNode instance, as UiNodeDefaults).
package unnamed;

public final class NodeDefaults {
    public static final UiNode instance = UiNode.COMPANION;

    private NodeDefaults() {
    }
}
