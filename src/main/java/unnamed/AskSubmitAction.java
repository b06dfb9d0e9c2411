package unnamed;

/**
 * The submit of an ask card that takes a typed answer (ComposeBlockLambda kind 0, kind 7; its caller
 * wrote it as SubmitAction, which is the create form's): hands onSubmit the typed answer, the card's
 * current answer as the only FieldValue of an OptionsResult. A guess from what the card reads.
 */
public final class AskSubmitAction implements Action {
    public final et1 onSubmit;
    public final AskModel model;
    public final AskController state;
    public final byte kind;

    public AskSubmitAction(et1 onSubmit, AskModel model, AskController state, byte kind) {
        this.onSubmit = onSubmit;
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onSubmit.invoke(new OptionsResult(java.util.Collections.singletonList(state.currentAnswer())));
        return no5.a;
    }
}
