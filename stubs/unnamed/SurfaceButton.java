// Stand-in for material3's clickable Surface (Surface(onClick, modifier, enabled, shape, color, ...,
// content)) under the holder name the attention page calls it by: one node with the click handler
// (when enabled) holding what the content (composer, changed) emits; colors, elevation and shape are
// not drawn.
package unnamed;

public final class SurfaceButton {
    private SurfaceButton() {
    }

    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(base, enabled, null, null, onClick, 0), content);
    }
}
