// Stand-in for Compose's AccessibilityAction (ui semantics) under the name ConfigActionFunction
// gives it: an action's label and its function (null where only the label is announced).
package unnamed;

public final class ActionLabel {
    public final String label;
    public final Object action;

    public ActionLabel(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
