package unnamed;

/** The restart block of DeliveryUiKt.renderFileRow: runs it again with the same arguments. */
public final class FileRowCallback implements st1 {
    public final GoalReviewContext reviewContext;
    public final GoalDeliveryFile artifact;
    public final boolean connected;
    public final Action onAction;
    public final Function1 onSelect;
    public final int changed;

    public FileRowCallback(GoalReviewContext reviewContext, GoalDeliveryFile artifact, boolean connected,
            Action onAction, Function1 onSelect, int changed) {
        this.reviewContext = reviewContext;
        this.artifact = artifact;
        this.connected = connected;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        DeliveryUiKt.renderFileRow(reviewContext, artifact, connected, onAction, onSelect, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
