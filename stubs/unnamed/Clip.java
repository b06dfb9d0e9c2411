// Stand-in for Compose's Modifier.clip(shape) under a holder name callers give it, kept as data
// (ClipModifiers).
package unnamed;

public final class Clip {
    private Clip() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
