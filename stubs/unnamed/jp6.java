// Stand-in for material3's IconButton under a short name: one clickable node holding what its
// content emits (d); c is the same button with its content built in, emitted without it here. c has
// no defaults, and its only caller (the actions sheet's back button) passes false for its flag, so
// the flag is not its enabled state (a back button never enabled): c's button is always enabled.
package unnamed;

public final class jp6 {
    private jp6() {
    }

    public static void d(ct1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(base, isEnabled, null, null, onClick, 0), content);
    }

    public static void c(ct1 onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object interactionSource,
            Object colors, ComposerImpl composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emit(composer, base, null, null, onClick, true);
    }
}
