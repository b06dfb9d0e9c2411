package unnamed;

/**
 * Semantics blocks of rows that carry one label, chosen by kind: 27 (ChatFlowUi's turn timer row) and
 * 20 (ChatComposables' elapsed row) read their expanded or collapsed label as the state description;
 * 28 (the thinking row) and 21 (an assistant text block) read as their label, as do 3 (a bot row's
 * unread dot) and 4 (the bots list's unread dot), which BotsUiKt builds as LabelSemantics.
 */
public class LabelSemanticsLambda implements Callback1 {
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
            case 20:
            case 27:
                ConfigActions.setStateDescription(receiver, this.label);
                return no5.a;
            case 3:
            case 4:
            case 21:
            case 28:
                receiver.handle(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(this.label));
                return no5.a;
            default:
                throw new IllegalStateException(getClass().getSimpleName() + " kind " + this.kind);
        }
    }
}
