package unnamed;

/**
 * The state of one ask card, kept by the chat while the card is shown: whether the ask was answered
 * elsewhere (visibleFlow; the card then shows the answered-elsewhere row), the user's selection
 * (selectionState, an AskSelection), whether the plan is being revised (d), and whether a submit is
 * running or failed. Guess: the fields' holders and the submit flags are worked out from what
 * BotAskUi and the plan dialog read (h() is isSubmitting under its short name).
 */
public final class AskState {
    public final StateCell visibleFlow = new StateCell(Boolean.FALSE);
    public final StateCell selectionState = new StateCell(new AskSelection());
    public final StateCell d = new StateCell(Boolean.FALSE);
    public final StateCell submitting = new StateCell(Boolean.FALSE);
    public final StateCell failed = new StateCell(Boolean.FALSE);

    public AskSelection selection() {
        return (AskSelection) selectionState.getValue();
    }

    public boolean isSubmitting() {
        return (Boolean) submitting.getValue();
    }

    public boolean h() {
        return isSubmitting();
    }

    public boolean submitFailed() {
        return (Boolean) failed.getValue();
    }
}
