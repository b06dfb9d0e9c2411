// Restart blocks of ChatMessageRenderer's rows, chosen by kind: 4 runs toolRow again, 5
// workingIndicator, 6 toolEventLine, each with the same arguments.
package unnamed;

public final class ChatItemLambda implements st1 {
    public final Object subject;
    public final ChatStatusTextFormatter formatter;
    public final int changedFlags;
    public final byte kind;

    public ChatItemLambda(Object subject, ChatStatusTextFormatter formatter, int changedFlags, byte kind) {
        this.subject = subject;
        this.formatter = formatter;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = v33.e(this.changedFlags | 1);
        switch (this.kind) {
            case 4:
                ChatMessageRenderer.toolRow((ToolResult) this.subject, this.formatter, composer, flags);
                return no5.a;
            case 5:
                ChatMessageRenderer.workingIndicator((ChatHistory) this.subject, this.formatter, composer, flags);
                return no5.a;
            case 6:
                ChatMessageRenderer.toolEventLine((MarkParsers) this.subject, this.formatter, composer, flags);
                return no5.a;
            default:
                throw new IllegalStateException("ChatItemLambda kind " + this.kind);
        }
    }
}
