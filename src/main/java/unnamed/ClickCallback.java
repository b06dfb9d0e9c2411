// Semantics blocks that take no inputs, chosen by kind: 26 is the bot home's error line (its text
// and the retry hint), a polite live region announced when it appears. DeliveryUiKt's file row: 16
// its semantics block (merged into one node; what else it sets is in no file: guessed to set nothing),
// 17 the share chooser's result callback (the result is not read: guessed to do nothing).
package unnamed;

public final class ClickCallback implements Function1 {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 16:
            case 17:
                return no5.a;
            case 26:
                SemanticsSetter.setIndex((ActionHandler2) obj, 0);
                return no5.a;
            default:
                throw new IllegalStateException("ClickCallback kind " + this.kind);
        }
    }
}
