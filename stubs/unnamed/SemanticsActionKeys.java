// Stand-in for Compose's semantics action keys (SemanticsActions) under the names some callers use.
package unnamed;

public final class SemanticsActionKeys {
    public static final AccessibilityKey defaultAction = new AccessibilityKey("DefaultAction");
    public static final AccessibilityKey onClick = new AccessibilityKey("OnClick");
    public static final AccessibilityKey onLongClick = new AccessibilityKey("OnLongClick");
    public static final AccessibilityKey requestFocus = new AccessibilityKey("RequestFocus");
    public static final AccessibilityKey setText = new AccessibilityKey("SetText");

    private SemanticsActionKeys() {
    }
}
