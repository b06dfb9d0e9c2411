// Stand-in for Compose's currentValueOf (ui node, CompositionLocalConsumerModifierNode) under the
// holder name ModifierNodeBase calls it by; CompositionLocals.currentValueOf does the work.
package unnamed;

public final class CompositionLocalConsumer {
    private CompositionLocalConsumer() {
    }

    public static Object readCompositionLocal(ModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return CompositionLocals.currentValueOf(node, local);
    }
}
