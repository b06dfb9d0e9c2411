// Restart block of ChatMessageRenderer.stepSummaryBlock: runs it again with the same arguments (kinds 0, 1,
// 2).
package unnamed;

public final class StepBlockRestart implements st1 {
    public final ToolMessage summary;
    public final ChatStatusTextFormatter formatter;
    public final Translator translator;
    public final int changedFlags;
    public final byte kind;

    public StepBlockRestart(ToolMessage summary, ChatStatusTextFormatter formatter, Translator translator, int changedFlags, byte kind) {
        this.summary = summary;
        this.formatter = formatter;
        this.translator = translator;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 0 && this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        ChatMessageRenderer.stepSummaryBlock(this.summary, this.formatter, this.translator, composer, v33.e(this.changedFlags | 1));
        return no5.a;
    }
}
