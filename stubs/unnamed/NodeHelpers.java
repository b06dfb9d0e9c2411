// Stand-in for Compose's node Updater as some callers reach it: the composite key hash set on the
// node being composed, then the step after it (setKeyHash, applyKeyHash, setCompositeHash; as s01.u),
// the end of nested groups, innermost first (endGroups), and requireLayoutNode (NodeLookup's).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        ComposeNodeSetter.set(setter, composer, Integer.valueOf(keyHash));
        ComposeNodeSetter.applyKeyHash(sameComposer);
    }

    public static void applyKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void setCompositeHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Compose's requireLayoutNode as a pointer handler (MeasureScopeWrapper.kt) calls it: NodeLookup's. */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(ModifierNode node) {
        return NodeLookup.requireLayoutNode(node);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }
}
