package unnamed;

/**
 * The ask flow's state holder (ContinuationDispatcher kind 17): state holds the current
 * AskSnapshot, busy is raised while an answer is being handled.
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
}
