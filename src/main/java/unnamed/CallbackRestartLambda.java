// Restart block of DeviceComposables.EmptyDevicesView (kind 4): runs it again with the same
// callback.
package unnamed;

public final class CallbackRestartLambda implements st1 {
    public final ActionCallback callback;
    public final int changed;
    public final byte kind;

    public CallbackRestartLambda(ActionCallback callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        DeviceComposables.EmptyDevicesView(callback, (UiComposer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
