// Restart block of BotTaskUiKt.TaskStatusLine (kind 4): runs it again with the same arguments. Kept in
// pending/ until the UI group moves in.
package unnamed;

public final class TaskStatusScope implements st1 {
    public final ScheduledTask task;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TaskStatusScope(ScheduledTask task, Modifier modifier, int changed, int defaults, byte kind) {
        this.task = task;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 4) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotTaskUiKt.TaskStatusLine(this.task, this.modifier, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
