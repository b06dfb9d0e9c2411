package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * DeliveryUiKt's refresh button on a review conflict (a guess: no file shows its body). Refreshing
 * drops the stale submitted review and the conflict flag from the draft (note and decision stay),
 * clears the error and reports the draft through onDraftChange; the delivery itself is reloaded by
 * whoever shows it again.
 */
public final class ShowCallback implements Action {
    public final Action onAction;
    public final Function1 onRefresh;
    public final CoroutineScope scope;
    public final MutableState2 posting;
    public final Function1 onAccept;
    public final Function1 onSubmit;
    public final Function1 onDraftChange;
    public final GoalReviewDraft draft;
    public final MutableState2 error;

    public ShowCallback(Action onAction, Function1 onRefresh, CoroutineScope scope, MutableState2 posting,
            Function1 onAccept, Function1 onSubmit, Function1 onDraftChange, GoalReviewDraft draft, MutableState2 error) {
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.posting = posting;
        this.onAccept = onAccept;
        this.onSubmit = onSubmit;
        this.onDraftChange = onDraftChange;
        this.draft = draft;
        this.error = error;
    }

    @Override
    public Object run() {
        error.setValue(null);
        onDraftChange.invoke(GoalReviewDraft.copy(draft, null, null, null, false, 3));
        return kotlin.Unit.INSTANCE;
    }
}
