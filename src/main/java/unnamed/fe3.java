/*
 * Semantics blocks of the error and offline views (ComposeErrorViews), one class chosen by kind: 22
 * the offline banner row and 23 the error panel, both a polite live region so a screen reader
 * announces them when they appear; 24 the error title, a heading.
 */
package unnamed;

public final class fe3 implements et1 {
    public final byte kind;

    public fe3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        ActionHandler2 receiver = (ActionHandler2) obj;
        switch (this.kind) {
            case 22:
            case 23:
                SemanticsSetter.applyFlag(receiver, 0);
                return no5.a;
            case 24:
                SemanticsSetter.apply(receiver);
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
