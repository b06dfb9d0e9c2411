// Stand-in for Compose's FlowRow (foundation layout FlowLayoutKt) under the holder name callers give
// it: one layout node holding the modifier and its arrangements (kept as data), whose children are
// what the content (a FlowRowScope lambda) emits.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class FlowLayout {
    private FlowLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement,
            Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
            ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer,
                base.then(new LayoutData("FlowRow", horizontalArrangement, verticalArrangement)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(m10.a, composer,
                (changed >> 15) & 0x70 | 6);
        composer.endNode();
    }
}
