// Semantics blocks of error texts, one class chosen by kind: 12 the mode selector's save error, a
// polite live region, so the error is announced when it appears.
package unnamed;

public final class ClearErrorAction implements Function1<Object, Object> {
    public final byte kind;

    public ClearErrorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 12:
                SemanticsSetter.applyFlag((SemanticsPropertyReceiver) receiver, 0);
                return no5.a;
            default:
                throw new IllegalStateException("ClearErrorAction kind " + this.kind);
        }
    }
}
