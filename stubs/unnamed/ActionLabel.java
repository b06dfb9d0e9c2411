// Stand-in for Compose's AccessibilityAction (ui semantics) under the name callers give it: an
// action's label and the action itself (null when only the label is set).
package unnamed;

public final class ActionLabel {
    public final String label;
    public final Object action;

    public ActionLabel(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
