// Stand-in for androidx.core's AccessibilityNodeInfoCompat as ListUtils uses it: the node info the
// actions are added to, kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityNodeWrapper {
    public final List<AccessibilityActionItem> actions = new ArrayList<>();

    public void addAction(AccessibilityActionItem action) {
        actions.add(action);
    }
}
