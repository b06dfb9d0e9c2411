// Stand-in for Compose's AccessibilityAction (ui semantics) under the name ConfigActionFunction
// gives it: an AccessibilityAction (an action's label and its function).
package unnamed;

public final class ActionLabel extends AccessibilityAction {
    public ActionLabel(String label, Object action) {
        super(label, action);
    }
}
