package unnamed;

/**
 * The ask card's submit (BotAskUi.renderAskCard remembers one per card): hands the answer to
 * onRespond, a suspending call that gives a SyncResult, over the card's coroutine scope. Focus is
 * cleared first (the keyboard closes); while it runs the card's state is submitting, Failed marks
 * the submit failed and Stale marks the ask answered elsewhere (BotAskUi.beginAuthRequest does this
 * bookkeeping for the auth card the same way). Guess: a disabled card submits nothing.
 */
public final class SubmitAnswerLambda implements et1<Object, Object> {
    public final AskController state;
    public final boolean enabled;
    public final nq1 settingsEditor;
    public final UiScope coroutineScope;
    public final kotlin.jvm.functions.Function2 onRespond;

    public SubmitAnswerLambda(AskController state, boolean enabled, nq1 settingsEditor, UiScope coroutineScope, kotlin.jvm.functions.Function2 onRespond) {
        this.state = state;
        this.enabled = enabled;
        this.settingsEditor = settingsEditor;
        this.coroutineScope = coroutineScope;
        this.onRespond = onRespond;
    }

    @Override
    public final Object f(Object answer) {
        if (!this.enabled) {
            return no5.a;
        }
        nq1.a(this.settingsEditor);
        kotlin.jvm.functions.Function2 respond = this.onRespond;
        BotAskUi.beginAuthRequest(this.coroutineScope, this.state.busy, this.state.failed, this.state.visibleFlow,
                (ValueCallback<Object, Object>) continuation -> respond.invoke(answer, continuation));
        return no5.a;
    }
}
