// Restart block of BotRequestComposablesKt.QuestionPage (both kinds): runs it again with the same arguments.
package unnamed;

public final class QuestionPageUpdater implements st1 {
    public final QuestionRequest request;
    public final QuestionProgress progress;
    public final boolean busy;
    public final boolean waitingConnection;
    public final boolean stale;
    public final boolean embedded;
    public final Function0 onClose;
    public final Function1 onAnswer;
    public final int changed;
    public final byte kind;

    public QuestionPageUpdater(QuestionRequest request, QuestionProgress progress, boolean busy, boolean waitingConnection, boolean stale, boolean embedded, Function0 onClose, Function1 onAnswer, int changed, byte kind) {
        this.request = request;
        this.progress = progress;
        this.busy = busy;
        this.waitingConnection = waitingConnection;
        this.stale = stale;
        this.embedded = embedded;
        this.onClose = onClose;
        this.onAnswer = onAnswer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BotRequestComposablesKt.QuestionPage(request, progress, busy, waitingConnection, stale, embedded, onClose, onAnswer,
                composer, v33.e(changed | 1));
        return no5.a;
    }
}
