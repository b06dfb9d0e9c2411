package unnamed;

/**
 * Click handlers of the evidence card's rows, chosen by kind: kind 6 hands the message id and the
 * clicked source to the card's evidence handler.
 */
public final class EvidenceRowLambda implements Action {
    public final Action2 onEvidenceClick;
    public final String messageId;
    public final EvidenceEntry entry;
    public final byte kind;

    public EvidenceRowLambda(Action2 onEvidenceClick, String messageId, EvidenceEntry entry, byte kind) {
        this.onEvidenceClick = onEvidenceClick;
        this.messageId = messageId;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("EvidenceRowLambda kind " + kind);
        }
        onEvidenceClick.invoke(messageId, entry);
        return kotlin.Unit.INSTANCE;
    }
}
