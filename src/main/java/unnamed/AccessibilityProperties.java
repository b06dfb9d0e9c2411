/*
 * Holds reflective references to two semantics properties, the test-tag flag at index 0 and the
 * accessibility class name at index 1. The setter marks a receiver so its test tags are reported
 * as resource ids, by handing it true under the TestFlags key.
 */
package unnamed;

public abstract class AccessibilityProperties {

    public static final PropertyKey[] keys = new PropertyKey[]{
            new PropertyRef(AccessibilityProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1),
            new PropertyRef(AccessibilityProperties.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1),
    };

    public static final void setTestTagsAsResourceId(ActionHandler2 receiver) {
        PropertyKey key = keys[0];

        Boolean value = true;

        receiver.handle(TestFlags.testTagsAsResourceId, value);
    }

}
