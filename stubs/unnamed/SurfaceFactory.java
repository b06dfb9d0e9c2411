// Stand-in for material3's clickable Surface under the holder name some screens call it by
// (Surface(onClick, modifier, enabled, shape, color, ...)): one node with a click element holding
// what the content emits; shape, colours and elevation are kept by nothing (nothing is drawn).
package unnamed;

public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static void Surface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Bit 2 of defaults marks enabled as not given: a surface is enabled by default.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(base, isEnabled, null, null, onClick, 0), content);
    }
}
