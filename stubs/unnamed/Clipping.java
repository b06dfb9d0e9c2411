// Stand-in for Compose's Modifier.clip (ui draw) under a holder name callers give it (ClipModifiers
// does it).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
