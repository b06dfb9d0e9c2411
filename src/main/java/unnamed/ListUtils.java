/*
 * Static helpers for semantics nodes and list indexes. One helper adds page up, down, left and
 * right accessibility actions to a node wrapper, based on the node's semantics properties. The
 * other three validate an index, a position or a range against a size and fail with messages built
 * from the values.
 */
package unnamed;

public abstract class ListUtils {
    public static final void addPageNavigationActions(AccessibilityNodeWrapper accessibilityActions, Node node) {
        NodeState nodeState = node.config;
        ObjectMap objectMap = nodeState.properties;

        AccessibilityKey accessibilityKey = PropertyKeys.ROLE;
        Object obj = nodeState.properties.g(accessibilityKey);
        // role is null when the property map has no ROLE entry.
        SemanticsRole role = (SemanticsRole) (obj == null ? null : obj);

        // Actions are added only for actionable nodes whose role is absent or has a value other
        // than 8.
        if (SemanticsChecks.isActionable(node)) {
            if (role == null || role.value != 8) {

                // Each page action is looked up on its own: a missing one is skipped, and a
                // present one is added with the matching Android action id and its label.
                Object obj1 = objectMap.g(SemanticsActions.PageUp);
                ActionLabel accessibilityAction = (ActionLabel) (obj1 == null ? null : obj1);
                if (accessibilityAction != null) {
                    accessibilityActions.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageUp, accessibilityAction.label, null));
                }

                Object obj2 = objectMap.g(SemanticsActions.PageDown);
                ActionLabel accessibilityAction2 = (ActionLabel) (obj2 == null ? null : obj2);
                if (accessibilityAction2 != null) {
                    accessibilityActions.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageDown, accessibilityAction2.label, null));
                }

                Object obj3 = objectMap.g(SemanticsActions.PageLeft);
                ActionLabel accessibilityAction3 = (ActionLabel) (obj3 == null ? null : obj3);
                if (accessibilityAction3 != null) {
                    accessibilityActions.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageLeft, accessibilityAction3.label, null));
                }

                Object obj4 = objectMap.g(SemanticsActions.PageRight);
                ActionLabel accessibilityAction4 = (ActionLabel) (obj4 == null ? null : obj4);
                if (accessibilityAction4 != null) {
                    accessibilityActions.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageRight, accessibilityAction4.label, null));
                }
            }
        }
    }

    /**
     * Valid indexes run from 0 to size minus 1. For example, index 3 with size 3 reaches
     * failIndexOutOfBounds.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            Failures.failIndexOutOfBounds(ComposeUtils2.describe(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Unlike the element check, size itself is a valid position: index 3 with size 3 passes, and 4
     * fails.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            Failures.failIndexOutOfBounds(ComposeUtils2.describe(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * A from below 0 or a to above size throws IndexOutOfBoundsException first. Only after that is
     * from greater than to reported through failArgument, as with from 2, to 1 and size 5.
     */
    public static final void checkRangeIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(ComposeUtils2.describeBuilder("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString());
        }
        if (i > i2) {
            Logger2.failArgument(ComposeUtils2.describe(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }
}
