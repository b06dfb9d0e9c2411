package unnamed;

/**
 * The unbind sheet's content (UnbindScreenContent's second mode): the unbind form (its first mode)
 * over the pending device, with the same states. Nothing while no device is pending (a guess).
 */
public final class UnbindSheetBody implements ComposableFunction3 {
    public final LaunchScope scope;
    public final AccountSyncEngine engine;
    public final ValueState choice;
    public final ValueState busy;
    public final ValueState error;
    public final ValueState pendingDevice;
    public final ValueState confirm;

    public UnbindSheetBody(LaunchScope scope, AccountSyncEngine engine, ValueState choice, ValueState busy, ValueState error,
            ValueState pendingDevice, ValueState confirm) {
        this.scope = scope;
        this.engine = engine;
        this.choice = choice;
        this.busy = busy;
        this.error = error;
        this.pendingDevice = pendingDevice;
        this.confirm = confirm;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Object device = this.pendingDevice.getValue();
        if (device != null) {
            new UnbindScreenContent(device, this.engine, this.scope, this.choice, this.busy, this.error, this.pendingDevice,
                    this.confirm, (byte) 0).m(composer, changed);
        }
        return no5.a;
    }
}
