// Stand-in for Compose's Modifier.background(color, shape) under the holder name callers give it,
// kept as data (BackgroundModifiers).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
