// Stand-in for Compose's Modifier.onGloballyPositioned under the holder name ComposeLambda4 gives
// it (observe): the callback is kept on the chain as a PositionedModifier.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier observe(androidx.compose.ui.Modifier modifier, OneArgFunction onPositioned) {
        return (Modifier) modifier.then(new PositionedModifier(onPositioned));
    }
}
