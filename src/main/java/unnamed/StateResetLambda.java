// Callbacks that put a screen state back to its resting value: kinds 20 and 21 clear a value
// (DeviceComposables' detail device: back and the detail's close), kind 27 closes a sheet (false).
package unnamed;

public final class StateResetLambda implements ActionCallback {
    public final MutableState2 state;
    public final byte kind;

    public StateResetLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                state.setValue(null);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateResetLambda kind " + kind);
        }
        return no5.a;
    }
}
