package unnamed;

/** The plan card's "full plan" row (BotChatLambda kind 1, kind 20): opens the full plan sheet. */
public final class PlanStateAction implements Action {
    public final MutableState2 state;
    public final byte kind;

    public PlanStateAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return no5.a;
    }
}
