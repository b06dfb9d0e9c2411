package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The device pieces the unbind form (UnbindScreenContent) calls: errorText, an error code's message
 * (the "lingshi.error." strings, as the remove dialog shows it), and devicePanel, its third mode, in
 * no file: one node showing the text whose value change goes to onChange, then the secondary text
 * as a node whose click is onClick (the engine, padding and options are not read: a guess).
 */
public final class DevicePanelKt {
    private DevicePanelKt() {
    }

    public static String errorText(String errorKey, yu1 composer) {
        return AppComponentsKt.translateKey("lingshi.error." + errorKey, composer, 0);
    }

    public static void devicePanel(AccountSyncEngine engine, String text, et1 onChange, l93 modifier, PaddingValues padding,
            PanelOptions options, String secondaryText, Action onClick, yu1 composer, int flags) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emit(composer, NodeElement.add(base, 4, null, onChange, true), text, null, null, true);
        if (secondaryText != null) {
            WidgetNodes.emit(composer, ModifierCompanion.INSTANCE, secondaryText, null, onClick, true);
        }
    }
}
