// Stand-in for material3's Surface under the holder name callers give it: surface (as j95.a) and
// clickableSurface (Surface(onClick, ...): the same node, clickable while enabled).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long containerColor,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            ComposerImpl composer, int changed, int defaults) {
        j95.a(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    public static void clickableSurface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        j95.a(ClickableModifiers.clickable(base, isEnabled, null, null, onClick, 0), shape, containerColor,
                contentColor, tonalElevation, shadowElevation, border, content, composer, changed, 0);
    }
}
