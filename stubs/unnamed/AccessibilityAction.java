// Stand-in for Compose's AccessibilityAction (ui semantics) under its own name: an action's label and
// its function (null where only the label is announced). ActionLabel is one.
package unnamed;

public class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
