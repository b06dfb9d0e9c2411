// Stand-in for material3's Surface under another holder name callers give it (j95 does the work).
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long containerColor,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            ComposerImpl composer, int changed, int defaults) {
        j95.a(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
