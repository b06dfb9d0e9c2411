// Stand-in for Compose's semantics property keys (ui SemanticsProperties) under another holder
// name: floatProperty is TraversalIndex, the one float-valued property; ROLE is Role.
package unnamed;

public final class PropertyKeys {
    public static final AccessibilityKey floatProperty = new AccessibilityKey("TraversalIndex");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");

    private PropertyKeys() {
    }
}
