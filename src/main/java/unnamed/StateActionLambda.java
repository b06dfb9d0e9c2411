package unnamed;

/**
 * Kind 18: the bot chat's selection handler (BotHomeContent2): clears the selected id. A guess from
 * its one capture: no file shows the body.
 */
public final class StateActionLambda implements Action {
    public final MutableState2 state;
    public final byte kind;

    public StateActionLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return no5.a;
    }
}
