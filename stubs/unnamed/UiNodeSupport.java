// Stand-in for Compose's ComposeUiNode companion under another holder name emitters read before
// creating a layout node (the one UiNode instance).
package unnamed;

public final class UiNodeSupport {
    public static final UiNode instance = UiNode.COMPANION;

    private UiNodeSupport() {
    }
}
