/*
 * Restart block of the QR sign-in sheet: runs QrLoginUiKt.ScanBottomSheet again (sheet state,
 * account, confirm, cancel and close actions).
 * Kept in pending/ until the UI group (QrLoginUiKt) moves in.
 */
package unnamed;

public final class ScanBottomSheetUpdate implements st1 {
    public final ScanSheetState sheetState;
    public final String account;
    public final Action onConfirm;
    public final Action onCancel;
    public final Action onClose;
    public final int changed;

    public ScanBottomSheetUpdate(ScanSheetState sheetState, String account, Action onConfirm, Action onCancel, Action onClose, int changed) {
        this.sheetState = sheetState;
        this.account = account;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        QrLoginUiKt.ScanBottomSheet(this.sheetState, this.account, this.onConfirm, this.onCancel, this.onClose, (UiComposer) obj,
                v33.e(this.changed | 1));
        return no5.a;
    }
}
