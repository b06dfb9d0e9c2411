// Stand-in for Compose's semantics actions (ui SemanticsActions) under the holder name some callers
// use: label is the click action's key (onClick(label, action)), SemanticsActionKeys.onClick.
package unnamed;

public final class SemanticsActions {
    public static final AccessibilityKey label = SemanticsActionKeys.onClick;

    private SemanticsActions() {
    }
}
