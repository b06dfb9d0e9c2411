// Stand-in for Compose's Box with content (foundation layout BoxKt) under the holder name callers
// give it: one layout node holding the modifier and the box's policy (kept as data), whose children
// are what the content (a BoxScope lambda) emits. Default bit 0 leaves the modifier out, bit 1 the
// alignment (top start).
package unnamed;

public final class ContentBox {
    private ContentBox() {
    }

    @SuppressWarnings("unchecked")
    public static void render(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints,
            Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier nodeModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MEASURE_POLICY, composer,
                BoxPolicies.boxPolicy((defaults & 2) != 0 ? null : alignment, propagateMinConstraints));
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, nodeModifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(m10.a, composer,
                (changed >> 6) & 0x70 | 6);
        composer.endNode();
    }
}
