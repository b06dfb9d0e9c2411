// Stand-in for Compose's Modifier.onGloballyPositioned and Modifier.onPlaced (ui layout) under the
// holder name AvatarPickerUi gives it: the callback is kept on the chain as a PositionedModifier.
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return (Modifier) modifier.then(new PositionedModifier(onPositioned));
    }

    public static Modifier onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return onPositioned(modifier, onPlaced);
    }
}
