/*
 * Callbacks that set one screen state, one class chosen by kind: 19 to 22 (BotHomeContent2's input
 * bar toggle, loading, filter and selection callbacks) put the value they are given into the state;
 * 29 (BotMenuContent's model popover dismiss) closes it (false).
 */
package unnamed;

public final class StateToggleLambda implements et1<Object, Object>, Action {
    public final MutableState2 state;
    public final byte kind;

    public StateToggleLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (this.kind) {
            case 19:
            case 20:
            case 21:
            case 22:
                this.state.setValue(value);
                return no5.a;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        if (this.kind != 29) {
            throw new IllegalStateException("StateToggleLambda kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        return no5.a;
    }
}
