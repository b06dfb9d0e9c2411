// The device screen's effect keyed on whether the pending removal still matches a bound device and
// on whether a removal runs (DeviceComposables.DeviceScreen): once the pending device no longer
// matches and no removal runs, the pending removal, its confirm flag and its error clear (the
// screen's resetMessagingState).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PairingCompletionEffect extends SuspendBlock {
    public final boolean stillPending;
    public final MutableState2 removing;
    public final MutableState2 pendingDevice;
    public final MutableState2 confirmRemove;
    public final MutableState2 removeError;

    public PairingCompletionEffect(boolean stillPending, MutableState2 removing, MutableState2 pendingDevice,
            MutableState2 confirmRemove, MutableState2 removeError, Continuation completion) {
        super(removing, pendingDevice, completion, (byte) 0);
        this.stillPending = stillPending;
        this.removing = removing;
        this.pendingDevice = pendingDevice;
        this.confirmRemove = confirmRemove;
        this.removeError = removeError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!stillPending && pendingDevice.getValue() != null && !(Boolean) removing.getValue()) {
            pendingDevice.setValue(null);
            confirmRemove.setValue(Boolean.FALSE);
            removeError.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
