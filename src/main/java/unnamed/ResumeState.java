/*
 * Continuation for BotChatKt.R: keeps the resumed value in input, sets labelState's sign bit, then
 * calls R again with itself.
 */
package unnamed;

public final class ResumeState extends Continuation3 {
    public Object data;
    public int labelState;
    public Object input;
    public ArtifactSnapshot flow;

    @Override
    public final Object invokeSuspend(Object p) {
        this.input = p;
        this.labelState |= Integer.MIN_VALUE;
        return BotChatKt.R(null, null, this);
    }

    public ResumeState(Continuation2 continuation) {
        super(continuation);
    }
}
