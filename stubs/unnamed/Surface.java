// Stands in for material3's Surface under the holder name BotSheets calls it by (Surfaces does the
// work).
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long containerColor,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
