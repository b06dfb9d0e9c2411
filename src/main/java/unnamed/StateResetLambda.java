// Callbacks that put a screen state back to its resting value: kinds 20 and 21 clear a value
// (DeviceComposables' detail device: back and the detail's close), kind 27 closes a sheet (false).
// The bots screen's: 4, 5, 6 and 19 close the info, tools, log and config pages, 7 the confirm dialog,
// 17 the avatar sheet (false); 16 clears the selected bot (null).
package unnamed;

public final class StateResetLambda implements Action {
    public final MutableState2 state;
    public final byte kind;

    public StateResetLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 20:
            case 21:
                state.setValue(null);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 17:
            case 19:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateResetLambda kind " + kind);
        }
        return no5.a;
    }
}
