// Click actions over one state holder, by kind: 17 dismisses the saved-image dialog of ImageSupport's
// attachment list (clears the selected attachment). The other kinds callers build (6, 8, 9, 10, 24, 26)
// are not written yet.
package unnamed;

public final class GoalsLambda implements Action {
    public final MutableState2 state;
    public final int kind;

    public GoalsLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("goals lambda kind " + this.kind);
        }
    }
}
