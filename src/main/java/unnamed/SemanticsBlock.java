/*
 * Semantics blocks that capture nothing, one class chosen by kind: 6 marks the QR sign-in sheet's
 * section titles as headings; 7 (its error column) and 8 (its failed-confirmation line) make them
 * polite live regions, so the change is announced.
 */
package unnamed;

public final class SemanticsBlock implements et1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.getClass();
        switch (this.kind) {
            case 6:
                SemanticsSetter.apply(receiver);
                return no5.a;
            case 7:
            case 8:
                SemanticsSetter.applyFlag(receiver, 0);
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
