package unnamed;

/**
 * The action row of an ask card of the plan kind (kind 0: state, enabled, onSubmit, resolver) and of
 * the auth kind (kind 1: resolver first) in BotAskUi.renderAskCard. Neither payload carries what is
 * answered, so both are a guess: one submit button that hands onSubmit an empty OptionsResult,
 * disabled while the card is submitting or disabled.
 */
public final class ReplyLambda implements tt1 {
    public final AskController state;
    public final boolean enabled;
    public final ValueCallback onSubmit;
    public final StringResolver resolver;
    public final byte kind;

    public ReplyLambda(AskController state, boolean enabled, ValueCallback onSubmit, StringResolver resolver) {
        this.state = state;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.resolver = resolver;
        this.kind = 0;
    }

    public ReplyLambda(StringResolver resolver, AskController state, boolean enabled, ValueCallback onSubmit) {
        this.state = state;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.resolver = resolver;
        this.kind = 1;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        final ValueCallback submit = onSubmit;
        ct1 onClick = () -> {
            submit.invoke(new OptionsResult(java.util.Collections.emptyList()));
            return no5.a;
        };
        BotAskUi.renderActionButton(resolver.lookup("nativeQuestion.submit", EmptyParams.NONE), "bot-ask-submit", null,
                state.isSubmitting(), enabled && !state.isSubmitting(), onClick, composer, 48, 4);
        return no5.a;
    }
}
