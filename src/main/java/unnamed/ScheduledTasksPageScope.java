// Restart block of BotTaskUiKt.ScheduledTasksPage (kind 1): runs it again with the same arguments. Kept in
// pending/ until the UI group moves in.
package unnamed;

public final class ScheduledTasksPageScope implements st1 {
    public final ClientHolder client;
    public final String connectionId;
    public final String botId;
    public final Action onBack;
    public final UnaryAction onTaskAction;
    public final int changed;
    public final byte kind;

    public ScheduledTasksPageScope(ClientHolder client, String connectionId, String botId, Action onBack, UnaryAction onTaskAction, int changed, byte kind) {
        this.client = client;
        this.connectionId = connectionId;
        this.botId = botId;
        this.onBack = onBack;
        this.onTaskAction = onTaskAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotTaskUiKt.ScheduledTasksPage(this.client, this.connectionId, this.botId, this.onBack, this.onTaskAction, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
