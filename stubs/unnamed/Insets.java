// Stands in for Compose's WindowInsets (foundation layout) under the name the QR sign-in sheet holds
// the system insets by: each side in pixels. The host here draws no system bars or keyboard, so
// SystemInsets gives zero insets.
package unnamed;

public class Insets extends fg {
    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** Modifier.windowInsetsPadding(WindowInsets.safeDrawing): no window insets take space here. */
    public static androidx.compose.ui.Modifier windowPadding(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** WindowInsets.safeDrawing (ox6 holds it). */
    public static ko5 safeDrawing(ComposerImpl composer) {
        return ox6.a(composer).safeDrawing;
    }

    /** Modifier.windowInsetsPadding(insets) with its mask of defaults; no window insets take space here. */
    public static androidx.compose.ui.Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, Object insets,
            int defaults) {
        return modifier;
    }
}
