package unnamed;

/**
 * Dismissing the device removal sheet (kind 0): refused while the removal runs; otherwise the
 * pending device, the confirmation and any error are cleared, which closes the sheet.
 */
public final class RemoveSheetDismiss extends LambdaBase implements Action {
    public final MutableState2 removing;
    public final MutableState2 pendingDevice;
    public final MutableState2 confirmRemove;
    public final MutableState2 removeError;
    public final byte kind;

    public RemoveSheetDismiss(MutableState2 removing, MutableState2 pendingDevice, MutableState2 confirmRemove,
            MutableState2 removeError, byte kind) {
        super(0);
        this.removing = removing;
        this.pendingDevice = pendingDevice;
        this.confirmRemove = confirmRemove;
        this.removeError = removeError;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) removing.getValue()) {
            pendingDevice.setValue(null);
            confirmRemove.setValue(false);
            removeError.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
