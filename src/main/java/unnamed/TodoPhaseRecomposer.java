// Restart block of BotChatRenderer.renderTodoPhase: runs it again with the same arguments.
package unnamed;

public final class TodoPhaseRecomposer implements st1 {
    public final ChatTodoPhase phase;
    public final int index;
    public final boolean active;
    public final boolean waiting;
    public final StringResolver strings;
    public final int changed;

    public TodoPhaseRecomposer(ChatTodoPhase phase, int index, boolean active, boolean waiting, StringResolver strings, int changed) {
        this.phase = phase;
        this.index = index;
        this.active = active;
        this.waiting = waiting;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatRenderer.renderTodoPhase(this.phase, this.index, this.active, this.waiting, this.strings, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
