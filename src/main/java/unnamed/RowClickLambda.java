// Semantics block of a clickable row (EvidenceComposables' evidence rows): kind 25 gives the row
// the Button role.
package unnamed;

public final class RowClickLambda implements Action1<Object, Object> {
    public final byte kind;

    public RowClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 25:
                ConfigActions.setRole((SemanticsPropertyReceiver) receiver, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RowClickLambda kind " + kind);
        }
    }
}
