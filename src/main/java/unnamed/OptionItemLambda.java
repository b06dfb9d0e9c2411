package unnamed;

/**
 * The action row of the question card (BotAskUi.renderOptionList): "next" on every question but the
 * last, "submit" on the last; both go through BotAskUi.updateSelection (ActionInvoker2), which moves
 * on or submits once every question is answered. On an unanswered question the same button skips it
 * (SkippedAnswerAction: "Skipped" becomes its answer, then the same move). Which buttons show and when
 * they are enabled is a guess (nothing while submitting or disabled).
 */
public final class OptionItemLambda implements tt1 {
    public final StringResolver resolver;
    public final boolean submitting;
    public final AskController state;
    public final AskQuestion option;
    public final nq1 settingsEditor;
    public final boolean isLast;
    public final java.util.List options;
    public final ValueCallback onSubmit;
    public final int index;
    public final boolean answered;
    public final boolean enabled;

    public OptionItemLambda(StringResolver resolver, boolean submitting, AskController state, AskQuestion option, nq1 settingsEditor,
            boolean isLast, java.util.List options, ValueCallback onSubmit, int index, boolean answered, boolean enabled) {
        this.resolver = resolver;
        this.submitting = submitting;
        this.state = state;
        this.option = option;
        this.settingsEditor = settingsEditor;
        this.isLast = isLast;
        this.options = options;
        this.onSubmit = onSubmit;
        this.index = index;
        this.answered = answered;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Action action = answered ? new ActionInvoker2(settingsEditor, isLast, state, options, (et1) onSubmit, index)
                : new SkippedAnswerAction(state, option, resolver, settingsEditor, isLast, options, onSubmit, index);
        String label = resolver.lookup(isLast ? "nativeQuestion.submit" : "nativeQuestion.next", EmptyParams.NONE);
        BotAskUi.renderActionButton(label, isLast ? "bot-ask-submit" : "bot-ask-next", null, submitting,
                enabled && !submitting, action, composer, 48, 4);
        return no5.a;
    }
}
