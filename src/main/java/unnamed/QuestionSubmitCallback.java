package unnamed;

import java.util.Map;

/**
 * The request panel's answer to a question page (BotChatPanel mode 1, kind 10: the page's progress,
 * the session's view model, the question and the chat's request state): the answers go to the user's
 * machine as a "respond-request" command with the question's id, as the request sheet sends them; the
 * page turns busy and then answered (completed, selected), the question is no longer pending (active)
 * and the sheet closes (questionFlow). Guess: no file shows the body (DrawCallback, the name the first
 * commit gives it, is a drawing callback here).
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
        ComposerRelay.command(this.viewModel, UrlUtils.viewModelScope(this.viewModel), "respond-request",
                new kotlin.Pair("requestId", this.request.requestId), new kotlin.Pair("answers", (Map) answers));
        this.progress.selected.setValue(Boolean.TRUE);
        this.progress.active.setValue(Boolean.FALSE);
        this.settings.questionFlow.setValue(null);
        return no5.a;
    }
}
