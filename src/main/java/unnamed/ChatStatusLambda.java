// Restart blocks of ChatMessageRenderer's status parts, chosen by kind: 3 runs imageTaskStatus again,
// 4 stepSummaryHeader, each with the same arguments.
package unnamed;

public final class ChatStatusLambda implements st1 {
    public final Object subject;
    public final ChatStatusTextFormatter formatter;
    public final Translator translator;
    public final int changedFlags;
    public final byte kind;

    public ChatStatusLambda(Object subject, ChatStatusTextFormatter formatter, Translator translator, int changedFlags, byte kind) {
        this.subject = subject;
        this.formatter = formatter;
        this.translator = translator;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = v33.e(this.changedFlags | 1);
        switch (this.kind) {
            case 3:
                ChatMessageRenderer.imageTaskStatus((ToolResult) this.subject, this.formatter, this.translator, composer, flags);
                return no5.a;
            case 4:
                ChatMessageRenderer.stepSummaryHeader((ToolMessage) this.subject, this.formatter, this.translator, composer, flags);
                return no5.a;
            default:
                throw new IllegalStateException("ChatStatusLambda kind " + this.kind);
        }
    }
}
