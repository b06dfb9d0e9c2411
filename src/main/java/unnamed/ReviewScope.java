package unnamed;

/** The restart block of DeliveryUiKt.renderReviewActions: runs it again with the same arguments. */
public final class ReviewScope implements st1 {
    public final GoalReviewContext reviewContext;
    public final boolean connected;
    public final Action onAction;
    public final Function1 onSubmit;
    public final GoalReviewDraft commands;
    public final Function1 onRetry;
    public final Function1 onRequestChanges;
    public final Function1 onAccept;
    public final boolean active;
    public final Function1 onRefresh;
    public final int changed;

    public ReviewScope(GoalReviewContext reviewContext, boolean connected, Action onAction, Function1 onSubmit,
            GoalReviewDraft commands, Function1 onRetry, Function1 onRequestChanges, Function1 onAccept, boolean active,
            Function1 onRefresh, int changed) {
        this.reviewContext = reviewContext;
        this.connected = connected;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.commands = commands;
        this.onRetry = onRetry;
        this.onRequestChanges = onRequestChanges;
        this.onAccept = onAccept;
        this.active = active;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        DeliveryUiKt.renderReviewActions(reviewContext, connected, onAction, onSubmit, commands, onRetry,
                onRequestChanges, onAccept, active, onRefresh, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
