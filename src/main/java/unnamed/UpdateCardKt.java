// The settings screen's row (the app section's version, update check and registration rows,
// UpdateCheckLambda): one node holding the title and icon, clickable when it is and has a click
// handler, with the subtitle and trailing slots as its children. The colour is not drawn. Written
// from its callers (no file shows its body).
package unnamed;

public final class UpdateCardKt {
    private UpdateCardKt() {
    }

    public static void settingsRow(String title, Object icon, androidx.compose.ui.Modifier modifier, boolean clickable,
            ct1 onClick, boolean enabled, long color, Object subtitle, Object trailing, ComposerImpl composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier rowModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (clickable && onClick != null) {
            rowModifier = ClickableModifiers.clickable(rowModifier, enabled, null, null, onClick, 0);
        }
        Function2 label = (composerArg, changedArg) -> {
            WidgetNodes.emit((ComposerImpl) composerArg, null, title, icon, null, true);
            return kotlin.Unit.INSTANCE;
        };
        WidgetNodes.emitContainer(composer, rowModifier, label, subtitle, trailing);
    }
}
