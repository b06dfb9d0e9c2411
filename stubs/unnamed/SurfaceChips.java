// Stand-in for material3's clickable Surface (Surface(onClick, modifier, enabled, ...)) under the holder
// name some callers use (see Surfaces.clickableSurface).
package unnamed;

public final class SurfaceChips {
    private SurfaceChips() {
    }

    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            long containerColor, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, containerColor, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
