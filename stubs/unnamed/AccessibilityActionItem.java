// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: an action's
// id (android.R.id.accessibilityAction...) and its label; the command and its arguments class are
// kept and not read.
package unnamed;

public final class AccessibilityActionItem {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Class<?> argumentsClass;

    public AccessibilityActionItem(Object action, int id, CharSequence label, Class<?> argumentsClass) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.argumentsClass = argumentsClass;
    }
}
