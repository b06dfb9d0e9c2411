package unnamed;

/**
 * Flips a Boolean state (BotChatContent's chat row, kind 12: the row's expanded flag).
 */
public final class StateToggleAction implements Action {
    public final byte kind;
    public final MutableState2 state;

    public StateToggleAction(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
