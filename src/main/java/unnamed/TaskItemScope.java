// Restart block of BotTaskUiKt.TaskItemCard: runs it again with the same arguments. Kept in
// pending/ until the UI group moves in.
package unnamed;

public final class TaskItemScope implements st1 {
    public final int index;
    public final int count;
    public final ScheduledTask task;
    public final boolean busy;
    public final UnaryAction onToggle;
    public final Action onClick;
    public final int changed;

    public TaskItemScope(int index, int count, ScheduledTask task, boolean busy, UnaryAction onToggle, Action onClick, int changed) {
        this.index = index;
        this.count = count;
        this.task = task;
        this.busy = busy;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BotTaskUiKt.TaskItemCard(this.index, this.count, this.task, this.busy, this.onToggle, this.onClick, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
