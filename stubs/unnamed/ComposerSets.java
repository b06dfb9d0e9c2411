// Stand-in for Compose's node property setters (ComposeUiNode.Set...) under another holder name
// callers use; the fields are the NodeProperty setters.
package unnamed;

public final class ComposerSets {
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;

    private ComposerSets() {
    }
}
