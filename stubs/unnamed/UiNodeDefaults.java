// Stand-in for Compose's ComposeUiNode companion under another holder name emitters read (the one
// UiNode instance).
package unnamed;

public final class UiNodeDefaults {
    public static final UiNode INSTANCE = UiNode.COMPANION;

    private UiNodeDefaults() {
    }
}
