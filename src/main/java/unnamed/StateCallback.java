package unnamed;

/**
 * The callback a StateOwner's resume step keeps across its suspension (SuspendingStateMachine holds
 * it; guessed: no file reads a member of it there). Kind 5 (ComposeScreenContent kind 2, a message
 * panel's onPlaced): the placed layout's coordinates go into the state (a guess: no file reads it).
 */
public final class StateCallback implements et1 {
    public final MutableState2 state;
    public final byte kind;

    public StateCallback(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        state.setValue(coordinates);
        return no5.a;
    }
}
