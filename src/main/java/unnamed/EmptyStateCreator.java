// Initial values of the attachment actions' saveable states, one class chosen by kind: 19 the
// awaiting-a-result flag (a state holding false), 20 the path of the photo being taken (a state
// holding null).
package unnamed;

public final class EmptyStateCreator implements Action {
    public final byte kind;

    public EmptyStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return States.mutableStateOf(Boolean.FALSE);
            case 20:
                return States.mutableStateOf(null);
            default:
                throw new IllegalStateException("EmptyStateCreator kind " + this.kind);
        }
    }
}
