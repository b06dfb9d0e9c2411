package unnamed;

/**
 * A user message's text layout callback (BotChatContent kind 8; kind 0 plain text, 1 annotated):
 * while the message is collapsed, a layout marks the overflow state, which shows the fade. The
 * layout result carries no overflow flag here (the text stand-in calls this only for a text of more
 * lines than it shows), so a collapsed layout counts as overflowing: a guess.
 */
public final class OverflowTracker implements Function1 {
    public final byte kind;
    public final boolean collapsed;
    public final MutableState2 overflowState;

    public OverflowTracker(boolean collapsed, MutableState2 overflowState, byte kind) {
        this.kind = kind;
        this.collapsed = collapsed;
        this.overflowState = overflowState;
    }

    @Override
    public final Object invoke(Object layout) {
        if (collapsed) {
            overflowState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
