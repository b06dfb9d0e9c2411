package unnamed;

/**
 * The ask flow's state holder (ContinuationDispatcher kind 17): state holds the current
 * AskSnapshot, busy is raised while an answer is being handled. The ask cards (BotAskUi) also read
 * visibleFlow (raised once the ask was answered elsewhere: the card turns into the short row),
 * failed (the last submit failed) and d (the plan is being revised), under the names they call;
 * selection() is current() and isSubmitting() (also h()) busy's value.
 */
public final class AskController extends FeedbackState {
    public final StateHolderFlow state;
    public final StateHolderFlow busy = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public AskController(AskSnapshot initial) {
        super(MutableStateFactory.mutableStateOf(Boolean.FALSE), MutableStateFactory.mutableStateOf(""));
        this.state = MutableStateFactory.mutableStateOf(initial);
    }

    public AskSnapshot current() {
        return (AskSnapshot) state.getValue();
    }

    public final StateHolderFlow visibleFlow = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final StateHolderFlow failed = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final StateHolderFlow d = feedbackOpen;

    /** The answer being typed (ComposeBlockLambda kind 0's submit reads its text): the field of the
     * question shown, by position among the snapshot's fields; none yet gives an empty one. A guess. */
    public FieldValue currentAnswer() {
        AskSnapshot snapshot = current();
        java.util.Iterator<FieldValue> it = snapshot.fields.values().iterator();
        for (int i = 0; it.hasNext(); i++) {
            FieldValue field = it.next();
            if (i == snapshot.index) {
                return field;
            }
        }
        return new FieldValue(null, java.util.Collections.emptyList());
    }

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
