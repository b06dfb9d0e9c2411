package unnamed;

import java.util.Map;

/**
 * The request panel's answer to a question page (BotChatPanel mode 1, kind 10: the page's progress,
 * the session's view model, the question and the chat's request state): the answers go to the user's
 * machine through CoroutineStateMachine kind 15 (the view model's requests channel, RequestPayloads),
 * the page busy (completed) meanwhile; refused as stale, the page is stale (selected: it shows that the
 * request is no longer active); else the question is no longer pending (active) and the sheet closes
 * (questionFlow). Guess: no file shows the body (DrawCallback, the name the first commit gives it, is a
 * drawing callback here).
 */
public final class QuestionSubmitCallback implements Function1 {
    public final QuestionProgress progress;
    public final SessionViewModel2 viewModel;
    public final QuestionRequest request;
    public final SettingsState settings;
    public final byte kind;

    public QuestionSubmitCallback(QuestionProgress progress, SessionViewModel2 viewModel, QuestionRequest request,
            SettingsState settings, byte kind) {
        this.progress = progress;
        this.viewModel = viewModel;
        this.request = request;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answers) {
        this.progress.completed.setValue(Boolean.TRUE);
        Function1 done = pending -> {
            if (!Boolean.TRUE.equals(this.progress.selected.getValue())) {
                this.progress.active.setValue(Boolean.FALSE);
                this.settings.questionFlow.setValue(null);
            }
            return no5.a;
        };
        CoroutineLauncher2.launch(UrlUtils.viewModelScope(this.viewModel), null, null, new CoroutineStateMachine(this.viewModel,
                new RequestRef(this.request.requestId), (Map) answers,
                new RequestScreenState(this.progress.completed, this.progress.selected), done, null, (byte) 15), 3);
        return no5.a;
    }
}
