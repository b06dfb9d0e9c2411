package unnamed;

/**
 * Dismissing the removal confirmation dialog (kind 0): refused while the removal runs; otherwise
 * the dialog closes.
 */
public final class ConfirmDismissAction implements Action {
    public final MutableState2 removing;
    public final MutableState2 confirmRemove;
    public final byte kind;

    public ConfirmDismissAction(MutableState2 removing, MutableState2 confirmRemove, byte kind) {
        this.removing = removing;
        this.confirmRemove = confirmRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) removing.getValue()) {
            confirmRemove.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
