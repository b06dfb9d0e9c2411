// Stand-in for Compose's semantics property keys (ui SemanticsProperties) under another holder
// name: floatProperty is TraversalIndex, the one float-valued property; ROLE is Role;
// ACCESSIBILITY_KEY, which ResultDelivery looks for in a node's own properties, is a guess
// (no file sets it): InvisibleToUser.
package unnamed;

public final class PropertyKeys {
    public static final AccessibilityKey floatProperty = new AccessibilityKey("TraversalIndex");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey ACCESSIBILITY_KEY = new AccessibilityKey("InvisibleToUser");

    private PropertyKeys() {
    }
}
