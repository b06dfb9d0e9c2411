// Stand-in for Compose's semantics property keys (ui SemanticsProperties) under another holder
// name: floatProperty is TraversalIndex, the one float-valued property.
package unnamed;

public final class PropertyKeys {
    public static final AccessibilityKey floatProperty = new AccessibilityKey("TraversalIndex");

    private PropertyKeys() {
    }
}
