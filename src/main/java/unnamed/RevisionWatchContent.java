// Actions over a watch's revise state, by kind: 0 the click of the watches' revise button
// (RevisionWatchEffect), which runs the scheduler it was given (a guess: no file shows the body;
// the other captured states are kept for it).
package unnamed;

public final class RevisionWatchContent implements Action {
    public final boolean watchEnabled;
    public final boolean forceRefresh;
    public final boolean hasPending;
    public final Integer retryCount;
    public final CoroutineScope scope;
    public final MutableState2 sourceState;
    public final MutableState2 watchState;
    public final MutableState2 reviseState;
    public final MutableState2 pendingState;
    public final MutableState2 onRetry;
    public final MutableState2 pollState;
    public final MutableState2 timerState;
    public final boolean showBadge;
    public final MutableState2 onDismiss;
    public final MutableState2 onConfirm;
    public final Action scheduler;
    public final Function1 onResult;
    public final boolean reviseEnabled;
    public final Function1 flowState;
    public final MutableState2 onCancel;
    public final byte kind;

    public RevisionWatchContent(boolean watchEnabled, boolean forceRefresh, boolean hasPending, Integer retryCount,
            CoroutineScope scope, MutableState2 sourceState, MutableState2 watchState, MutableState2 reviseState,
            MutableState2 pendingState, MutableState2 onRetry, MutableState2 pollState, MutableState2 timerState,
            boolean showBadge, MutableState2 onDismiss, MutableState2 onConfirm, Action scheduler, Function1 onResult,
            boolean reviseEnabled, Function1 flowState, MutableState2 onCancel, byte kind) {
        this.watchEnabled = watchEnabled;
        this.forceRefresh = forceRefresh;
        this.hasPending = hasPending;
        this.retryCount = retryCount;
        this.scope = scope;
        this.sourceState = sourceState;
        this.watchState = watchState;
        this.reviseState = reviseState;
        this.pendingState = pendingState;
        this.onRetry = onRetry;
        this.pollState = pollState;
        this.timerState = timerState;
        this.showBadge = showBadge;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scheduler = scheduler;
        this.onResult = onResult;
        this.reviseEnabled = reviseEnabled;
        this.flowState = flowState;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("RevisionWatchContent kind " + this.kind);
        }
        this.scheduler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
