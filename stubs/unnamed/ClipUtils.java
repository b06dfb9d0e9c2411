// Stand-in for Compose's Modifier.clip under another holder name (ClipModifiers does the work).
package unnamed;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
