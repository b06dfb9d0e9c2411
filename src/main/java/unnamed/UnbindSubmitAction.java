package unnamed;

/**
 * The unbind form's submit button (UnbindScreenContent; the first commit names it SubmitAction, the
 * name of the create form's button here). Over the remove sheet's states (DeviceComposables'
 * DeviceScreen: the pending device, the confirm flag, removing, the error), a "keep" choice removes
 * the device at once (handleDeviceTap, as the confirm dialog's button does), any other choice first
 * asks for the confirm dialog, whose button erases (the button reads "Continue and erase"). A guess
 * from its label and captures: no file shows this body.
 */
public final class UnbindSubmitAction implements Action {
    public final LaunchScope scope;
    public final AccountSyncEngine engine;
    public final ValueState choice;
    public final ValueState pendingDevice;
    public final ValueState confirm;
    public final ValueState busy;
    public final ValueState error;

    public UnbindSubmitAction(LaunchScope scope, AccountSyncEngine engine, ValueState choice, ValueState pendingDevice,
            ValueState confirm, ValueState busy, ValueState error) {
        this.scope = scope;
        this.engine = engine;
        this.choice = choice;
        this.pendingDevice = pendingDevice;
        this.confirm = confirm;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(this.busy.getValue())) {
            return no5.a;
        }
        if ("keep".equals(this.choice.getValue())) {
            DeviceComposables.handleDeviceTap(this.scope, this.engine, (MutableState2) this.pendingDevice,
                    (MutableState2) this.busy, (MutableState2) this.confirm, (MutableState2) this.error,
                    (MutableState2) this.choice);
        } else {
            ((MutableState2) this.confirm).setValue(Boolean.TRUE);
        }
        return no5.a;
    }
}
