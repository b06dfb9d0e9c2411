// Stand-in for Compose's SemanticsActions (ui semantics) under its own name: label is its OnClick
// key, whose AccessibilityAction gives the click's label.
package unnamed;

public final class SemanticsActions {
    public static final AccessibilityKey label = new AccessibilityKey("OnClick");

    private SemanticsActions() {
    }
}
