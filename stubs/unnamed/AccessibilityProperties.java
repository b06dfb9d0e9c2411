// Stands in for the first commit's AccessibilityProperties (Compose ui's Android semantics setters)
// until that file can move in (it waits on TestFlags, whose key it sets): setTestTagsAsResourceId
// marks the node's test tags as resource ids, always true.
package unnamed;

public final class AccessibilityProperties {
    private AccessibilityProperties() {
    }

    public static void setTestTagsAsResourceId(ActionHandler2 receiver) {
        receiver.handle(SemanticsProperties.TestTagsAsResourceId, Boolean.TRUE);
    }
}
