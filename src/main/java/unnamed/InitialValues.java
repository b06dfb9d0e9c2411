// Initial values of the chat composer's saveable states, one class chosen by kind: 27 the pending
// paste or pick (a state holding null), 28 and 29 the resume and draft-version counters (int states
// at 0).
package unnamed;

public final class InitialValues implements Action {
    public final byte kind;

    public InitialValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return Widgets.mutableState(null);
            case 28:
            case 29:
                return new bp3(0);
            default:
                throw new IllegalStateException("initial value kind " + this.kind);
        }
    }
}
