package unnamed;

/**
 * Toggles of a boolean state, selected by kind. Kind 0 (ComposeLambda kind 18): the callback of
 * the box around an expandable content flips its expanded state, whatever it is handed.
 */
public final class ToggleLambda implements et1 {
    public final qc3 state;
    public final byte kind;

    public ToggleLambda(qc3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
                return no5.a;
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind);
        }
    }
}
