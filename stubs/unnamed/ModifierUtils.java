// Stand-in for Compose's Modifier.onGloballyPositioned under the holder name ComposeLambda4 gives
// it (observe): the callback is kept on the chain as a PositionedModifier. Also clip (Clip) and the
// overlay copy Helpers' animated list takes.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier observe(androidx.compose.ui.Modifier modifier, OneArgFunction onPositioned) {
        return (Modifier) modifier.then(new PositionedModifier(onPositioned));
    }

    /** Modifier.clip(shape) under this holder name (Helpers' avatar; Clip does it). */
    public static Modifier clip(androidx.compose.ui.Modifier modifier, CornerSet shape) {
        return Clip.clip(modifier, shape);
    }

    /**
     * The overlay modifier Helpers' animated list remembers for its active item: nothing is laid out
     * or animated here, so it is the modifier as given (a guess).
     */
    public static UiModifier copy(UiModifier modifier) {
        return modifier;
    }
}
