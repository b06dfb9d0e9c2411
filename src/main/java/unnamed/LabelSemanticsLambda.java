package unnamed;

/**
 * Semantics blocks of ChatFlowUi's rows that carry one label, chosen by kind: 27 (the turn timer
 * row) reads its expanded or collapsed label as the state description; 28 (the thinking row) reads
 * as its thinking label.
 */
public final class LabelSemanticsLambda implements Callback1 {
    public final String label;
    public final byte kind;

    public LabelSemanticsLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 27:
                ConfigActions.setStateDescription(receiver, this.label);
                return no5.a;
            case 28:
                receiver.handle(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(this.label));
                return no5.a;
            default:
                throw new IllegalStateException("LabelSemanticsLambda kind " + this.kind);
        }
    }
}
