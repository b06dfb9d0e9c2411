// Stand-in for Compose's SemanticsActions (ui semantics) under its own name: label is its OnClick
// key, whose AccessibilityAction gives the click's label; PageUp/PageDown/PageLeft/PageRight are the
// page actions' keys; m and n are ShowTextSubstitution (given whether to show the translation) and
// ClearTextSubstitution.
package unnamed;

public final class SemanticsActions {
    public static final AccessibilityKey label = new AccessibilityKey("OnClick");
    public static final AccessibilityKey PageUp = new AccessibilityKey("PageUp");
    public static final AccessibilityKey PageDown = new AccessibilityKey("PageDown");
    public static final AccessibilityKey PageLeft = new AccessibilityKey("PageLeft");
    public static final AccessibilityKey PageRight = new AccessibilityKey("PageRight");
    public static final AccessibilityKey m = new AccessibilityKey("ShowTextSubstitution");
    public static final AccessibilityKey n = new AccessibilityKey("ClearTextSubstitution");

    private SemanticsActions() {
    }
}
