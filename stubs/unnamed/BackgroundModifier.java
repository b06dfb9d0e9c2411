// Stand-in for Compose's Modifier.background(color, shape) (foundation) under the holder name
// AvatarPickerUi gives it, kept as data (BackgroundModifiers).
package unnamed;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
