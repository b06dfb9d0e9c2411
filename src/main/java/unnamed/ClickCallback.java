// Semantics blocks that take no inputs, chosen by kind: 26 is the bot home's error line (its text
// and the retry hint), a polite live region announced when it appears.
package unnamed;

public final class ClickCallback implements et1 {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 26:
                SemanticsSetter.setIndex((ActionHandler2) obj, 0);
                return no5.a;
            default:
                throw new IllegalStateException("ClickCallback kind " + this.kind);
        }
    }
}
