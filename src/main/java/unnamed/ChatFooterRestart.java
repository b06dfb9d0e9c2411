package unnamed;

/**
 * The restart block of ChatMessageRenderer2.renderFooter: runs it again with the same arguments
 * (the first commit builds it as PlanSession kind 0, which is the footer's copy action there).
 */
public final class ChatFooterRestart implements st1 {
    public final ChatHistory chatHistory;
    public final boolean stopped;
    public final StringResolver resolver;
    public final int changed;
    public final byte kind;

    public ChatFooterRestart(ChatHistory chatHistory, boolean stopped, StringResolver resolver, int changed, byte kind) {
        this.chatHistory = chatHistory;
        this.stopped = stopped;
        this.resolver = resolver;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ChatMessageRenderer2.renderFooter(chatHistory, stopped, resolver, (yu1) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
