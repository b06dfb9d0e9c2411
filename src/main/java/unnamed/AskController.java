package unnamed;

/**
 * The ask flow's state holder (ContinuationDispatcher kind 17): state holds the current
 * AskSnapshot, busy is raised while an answer is being handled. The ask cards (BotAskUi) also read
 * visibleFlow (raised once the ask was answered elsewhere: the card turns into the short row),
 * failed (the last submit failed) and d (the plan is being revised), under the names they call;
 * selection() is current() and isSubmitting() (also h()) busy's value.
 */
public final class AskController {
    public final StateHolderFlow state;
    public final StateHolderFlow busy = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public AskController(AskSnapshot initial) {
        this.state = MutableStateFactory.mutableStateOf(initial);
    }

    public AskSnapshot current() {
        return (AskSnapshot) state.getValue();
    }

    public final StateHolderFlow visibleFlow = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final StateHolderFlow failed = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final StateHolderFlow d = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public AskSnapshot selection() {
        return current();
    }

    public boolean isSubmitting() {
        return (Boolean) busy.getValue();
    }

    public boolean h() {
        return isSubmitting();
    }

    public boolean submitFailed() {
        return (Boolean) failed.getValue();
    }
}
