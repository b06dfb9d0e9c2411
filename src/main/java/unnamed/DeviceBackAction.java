package unnamed;

/**
 * Back on the devices screen (the system back, kind 0): ignored while a removal runs; with a device
 * selected it returns to the list, clearing the selection and any removal error; otherwise it
 * leaves the screen through onBack.
 */
public final class DeviceBackAction extends LambdaBase implements Action {
    public final ActionCallback onBack;
    public final MutableState2 removing;
    public final MutableState2 selectedId;
    public final MutableState2 selectedSerial;
    public final MutableState2 removeError;
    public final byte kind;

    public DeviceBackAction(ActionCallback onBack, MutableState2 removing, MutableState2 selectedId,
            MutableState2 selectedSerial, MutableState2 removeError, byte kind) {
        super(0);
        this.onBack = onBack;
        this.removing = removing;
        this.selectedId = selectedId;
        this.selectedSerial = selectedSerial;
        this.removeError = removeError;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        back(onBack, removing, selectedId, selectedSerial, removeError);
        return kotlin.Unit.INSTANCE;
    }

    static void back(ActionCallback onBack, MutableState2 removing, MutableState2 selectedId,
            MutableState2 selectedSerial, MutableState2 removeError) {
        if ((Boolean) removing.getValue()) {
            return;
        }
        if (selectedId.getValue() != null) {
            selectedId.setValue(null);
            selectedSerial.setValue(null);
            removeError.setValue(null);
        } else {
            onBack.invoke();
        }
    }
}
