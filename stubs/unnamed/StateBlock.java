// Stand-in for the content lambda Compose's Popup hands its layout, by kind: 16 runs the current
// content the state holds (rememberUpdatedState of the caller's content).
package unnamed;

public final class StateBlock implements Function2 {
    public final MutableStateValue contentState;
    public final byte kind;

    public StateBlock(MutableStateValue contentState, byte kind) {
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 16) {
            throw new IllegalStateException("StateBlock kind " + this.kind);
        }
        return ComposeCalls.invoke2(this.contentState.getValue(), composer, changed);
    }
}
