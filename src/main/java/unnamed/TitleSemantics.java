/*
 * Semantics blocks of titles, one class chosen by kind: 2 (the forced update screen's title) and 3
 * (the update card's title) mark the title as a heading.
 */
package unnamed;

public final class TitleSemantics implements et1 {
    public final byte kind;

    public TitleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.getClass();
        switch (this.kind) {
            case 2:
            case 3:
                SemanticsSetter.apply(receiver);
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
