// Stands in for material3's IconButton under a holder name some callers use (show); jp6.d does the
// work.
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void show(ct1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        jp6.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
