package unnamed;

/**
 * The composer's thinking label (BotChatLambda kind 2): kind 1, a tap on the label, and kind 2, the
 * trailing slot's action, both flip the thinking toggle state (a guess: no file shows what either
 * sets).
 */
public final class ComposerStateAction implements Action {
    public final byte kind;
    public final MutableState2 state;

    public ComposerStateAction(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
