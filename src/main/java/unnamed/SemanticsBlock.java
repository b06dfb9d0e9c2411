/*
 * Blocks that capture nothing, one class chosen by kind: 6 marks the QR sign-in sheet's section
 * titles as headings (and the update sheet); 5 (the update sheet's error row), 7 (the QR sheet's
 * error column) and 8 (its failed-confirmation line) make them polite live regions, so the change
 * is announced (8 also the attention page's resolved notice); 4 is the update progress bar's stop
 * indicator, which draws nothing; 0 sets nothing (the unbind form's target card, which only merges its
 * children's semantics: semantics(mergeDescendants = true) {}). A Callback1 too (the attention page
 * casts it so).
 */
package unnamed;

public final class SemanticsBlock implements Callback1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    @Override
    public final Object f(Object obj) {
        if (this.kind == 4 || this.kind == 0) {
            return no5.a;
        }
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.getClass();
        switch (this.kind) {
            case 6:
                SemanticsSetter.apply(receiver);
                return no5.a;
            case 5:
            case 7:
            case 8:
                SemanticsSetter.applyFlag(receiver, 0);
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
