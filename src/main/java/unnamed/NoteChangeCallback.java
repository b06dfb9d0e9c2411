package unnamed;

/**
 * The review note field's change handler (DeliveryUiKt, kind 1; a guess: no file shows its body):
 * the draft with the new note goes to onDraftChange.
 */
public final class NoteChangeCallback implements Function1 {
    public final Function1 onDraftChange;
    public final GoalReviewDraft draft;
    public final byte kind;

    public NoteChangeCallback(Function1 onDraftChange, GoalReviewDraft draft, byte kind) {
        this.onDraftChange = onDraftChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onDraftChange.invoke(GoalReviewDraft.copy(draft, String.valueOf(text), null, null, false, 14));
        return kotlin.Unit.INSTANCE;
    }
}
