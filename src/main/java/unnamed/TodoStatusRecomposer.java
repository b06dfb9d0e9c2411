// Restart block of BotChatRenderer.renderTodoStatusIcon: runs it again with the same arguments.
package unnamed;

public final class TodoStatusRecomposer implements st1 {
    public final int changed;
    public final int defaults;
    public final String status;
    public final boolean active;
    public final boolean waiting;

    public TodoStatusRecomposer(int changed, int defaults, String status, boolean active, boolean waiting) {
        this.changed = changed;
        this.defaults = defaults;
        this.status = status;
        this.active = active;
        this.waiting = waiting;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatRenderer.renderTodoStatusIcon(this.status, this.active, this.waiting, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
