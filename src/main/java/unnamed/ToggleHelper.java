// The evidence panel header's click (ComposeLambdaWrapper2 kind 8): flips the expanded state.
package unnamed;

public final class ToggleHelper implements Action {
    public final MutableState2 state;
    public final byte kind;

    public ToggleHelper(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return no5.a;
    }
}
