// Stand-in for Compose's ComposeUiNode companion under another holder name emitters read (the one
// UiNode instance, as UiNodeDefaults).
package unnamed;

public final class NodeCompanion {
    public static final UiNode INSTANCE = UiNode.COMPANION;

    private NodeCompanion() {
    }
}
