// Stand-in for Compose's currentValueOf (ui node, CompositionLocalConsumerModifierNode) under the
// holder name PointerHoverIconNode calls it by; CompositionLocals.currentValueOf does the work.
package unnamed;

public final class NodeLocalReader {
    private NodeLocalReader() {
    }

    public static Object readLocal(ModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return CompositionLocals.currentValueOf(node, local);
    }
}
