/*
 * Semantics blocks of the composer that describe a state, one class chosen by kind: 23 a pending
 * message's delivery status (sending, failed) and 24 the send button's state; each sets the text
 * given as the node's state description.
 */
package unnamed;

public final class SemanticLabels implements Block1 {
    public final String text;
    public final byte kind;

    public SemanticLabels(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 23 && this.kind != 24) {
            throw new IllegalStateException("semantics kind " + this.kind);
        }
        SemanticsSetter.setHint((ActionHandler2) receiver, this.text);
        return no5.a;
    }
}
