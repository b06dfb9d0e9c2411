// Stand-in for Compose's Modifier.clip (ui draw) under a short name (ClipModifiers does it).
package unnamed;

public final class u47 {
    private u47() {
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
