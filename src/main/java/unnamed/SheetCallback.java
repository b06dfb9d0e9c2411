// Effects of the chat's request sheet, one class chosen by kind: 24 runs when the snapshot's question
// request changes and starts answering it here (a QuestionProgress kept in SettingsState.
// questionState) unless that request is the one already being answered; a question that left the
// snapshot keeps its progress while it is active. Guess: the effect's body is in no file.
package unnamed;

public final class SheetCallback implements Function2 {
    public final SettingsState settings;
    public final ArtifactsState snapshot;
    public final Object continuation;
    public final byte kind;

    public SheetCallback(SettingsState settings, ArtifactsState snapshot, Object continuation, byte kind) {
        this.settings = settings;
        this.snapshot = snapshot;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        QuestionRequest question = snapshot == null ? null : snapshot.question;
        QuestionProgress progress = (QuestionProgress) settings.questionState;
        if (question != null && (progress == null || !question.requestId.equals(progress.request.requestId))) {
            settings.questionState = new QuestionProgress(question);
        }
        return no5.a;
    }
}
