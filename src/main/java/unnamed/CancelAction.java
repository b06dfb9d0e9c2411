package unnamed;

/**
 * The unbind form's cancel button (UnbindScreenContent, kind 1): drops the pending removal, its
 * confirm flag and error, unless a removal is running (DeviceComposables.resetMessagingState).
 */
public final class CancelAction implements Action {
    public final ValueState busy;
    public final ValueState confirm;
    public final ValueState pendingDevice;
    public final ValueState error;
    public final byte kind;

    public CancelAction(ValueState busy, ValueState confirm, ValueState pendingDevice, ValueState error, byte kind) {
        this.busy = busy;
        this.confirm = confirm;
        this.pendingDevice = pendingDevice;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DeviceComposables.resetMessagingState((MutableState2) this.busy, (MutableState2) this.pendingDevice,
                (MutableState2) this.confirm, (MutableState2) this.error);
        return no5.a;
    }
}
