// Restart block of BotTaskUiKt.TaskDetailPanel: runs it again with the same arguments. Kept in
// pending/ until the UI group moves in.
package unnamed;

public final class OtaConfirmLambda implements st1 {
    public final ScheduledTask task;
    public final String desktopName;
    public final boolean busy;
    public final Action onDismiss;
    public final UnaryAction onToggle;
    public final Action onRun;
    public final String errorMessage;
    public final UnaryAction onAction;
    public final int changed;

    public OtaConfirmLambda(ScheduledTask task, String desktopName, boolean busy, Action onDismiss, UnaryAction onToggle, Action onRun, String errorMessage, UnaryAction onAction, int changed) {
        this.task = task;
        this.desktopName = desktopName;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onRun = onRun;
        this.errorMessage = errorMessage;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BotTaskUiKt.TaskDetailPanel(this.task, this.desktopName, this.busy, this.onDismiss, this.onToggle, this.onRun, this.errorMessage, this.onAction, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
