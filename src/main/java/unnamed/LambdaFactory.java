// Lambdas that make a value, one kind each. Kind 11 is the container's auth value, the store of the
// accounts signed in (the session view model's accountStore). Kind 23 is the default of the chat
// footer's model-label local (ChatMessageRenderer2.stateKey): the model id shown as it is. Kinds 20
// and 29 are the expanded states of a turn's evidence card (EvidenceComposables.renderEvidenceCard) and
// of a reply's citation sources (CitationUi.CitationSources), kind 18 the shown state of a failure
// notice's details (BotChatRenderer.renderFailureNotice), collapsed at first.
package unnamed;

public final class LambdaFactory extends Initializer implements kotlin.jvm.functions.Function0<Object>, Action {
    public final byte kind;

    public LambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 11) {
            return new AccountStore();
        }
        if (kind == 23) {
            return (et1) model -> model;
        }
        if (kind == 18 || kind == 20 || kind == 29) {
            return new StateHolderFlow(Boolean.FALSE, StatePolicy.STRUCTURAL);
        }
        throw new IllegalStateException("No builder of lambda value kind " + kind);
    }

    /** get, as the factory of a composition local's default (kinds 21 and 23 are such defaults). */
    @Override
    public Object invoke() {
        return get();
    }
}
