/*
 * Semantics blocks that take no inputs, one class chosen by kind: 17 is a section title's, which
 * marks it as a heading.
 */
package unnamed;

public final class ru0 implements et1 {
    public final byte kind;

    public ru0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 17: {
                ActionHandler2 receiver = (ActionHandler2) obj;
                receiver.getClass();
                SemanticsSetter.apply(receiver);
                return no5.a;
            }
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
