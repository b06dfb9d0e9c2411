/*
 * The QR sign-in sheet's content (QrLoginUiKt.ScanBottomSheet; its column scope, composer and
 * flags): while the sheet is shown, the sign-in's state (QrLoginUiKt.QrLoginStateContent), in a
 * column tagged "bot-scan-sheet-content" padded by the system insets (kept as data); a hidden sheet
 * shows nothing.
 * Kept in pending/ until the UI group (QrLoginUiKt) moves in.
 */
package unnamed;

public final class ScanSheetContent implements tt1 {
    public final Insets insets;
    public final ScanSheetState sheetState;
    public final String account;
    public final Action onConfirm;
    public final Action onCancel;
    public final Action onClose;

    public ScanSheetContent(Insets insets, ScanSheetState sheetState, String account, Action onConfirm, Action onCancel, Action onClose) {
        this.insets = insets;
        this.sheetState = sheetState;
        this.account = account;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.sheetState instanceof ScanSheetShown) {
                QrLoginState loginState = ((ScanSheetShown) this.sheetState).loginState;
                androidx.compose.ui.Modifier column = fs6.f(i93.b, "bot-scan-sheet-content").then(
                        new androidx.compose.foundation.layout.LayoutData("padding", this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
                ComposeNodes.EmitNode(column, null, (c, ch) -> {
                    QrLoginUiKt.QrLoginStateContent(loginState, this.account, this.onConfirm, this.onCancel, this.onClose, (UiComposer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
