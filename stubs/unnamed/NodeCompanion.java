// Stand-in for Compose's ComposeUiNode companion under another holder name emitters read (the one
// UiNode instance, as UiNodeDefaults; j is the same instance under the short name some read).
package unnamed;

public final class NodeCompanion {
    public static final UiNode INSTANCE = UiNode.COMPANION;
    public static final UiNode j = INSTANCE;

    private NodeCompanion() {
    }
}
