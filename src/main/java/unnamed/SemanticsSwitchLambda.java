/*
 * Semantics blocks that capture nothing, one class chosen by kind: 22 is the session search's error
 * line, a polite live region so the failure is announced; 23 marks a list's section title
 * (SectionTitle) as a heading.
 */
package unnamed;

public final class SemanticsSwitchLambda implements et1 {
    public final byte kind;

    public SemanticsSwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.getClass();
        switch (this.kind) {
            case 22:
                SemanticsSetter.applyFlag(receiver, 0);
                return no5.a;
            case 23:
                SemanticsSetter.apply(receiver);
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
