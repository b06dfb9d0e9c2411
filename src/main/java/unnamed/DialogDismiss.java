/*
 * Dialog dismiss requests, one class chosen by kind: 27 closes the composer's microphone-permission
 * dialog (clears its open flag).
 */
package unnamed;

public final class DialogDismiss implements Action {
    public final MutableState2 open;
    public final byte kind;

    public DialogDismiss(MutableState2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 27) {
            throw new IllegalStateException("dialog dismiss kind " + this.kind);
        }
        this.open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
