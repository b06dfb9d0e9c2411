// Stand-in for Compose's Modifier.onGloballyPositioned (ui layout) under the holder name
// AvatarPickerUi gives it: the callback is kept on the chain as a PositionedModifier.
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return (Modifier) modifier.then(new PositionedModifier(onPositioned));
    }
}
