// Restart block of BotChatRenderer.renderTodoItem: runs it again with the same arguments.
package unnamed;

public final class TodoItemRecomposer implements st1 {
    public final ChatTodoTask todo;
    public final String rowKey;
    public final boolean active;
    public final boolean waiting;
    public final StringResolver strings;
    public final int changed;

    public TodoItemRecomposer(ChatTodoTask todo, String rowKey, boolean active, boolean waiting, StringResolver strings, int changed) {
        this.todo = todo;
        this.rowKey = rowKey;
        this.active = active;
        this.waiting = waiting;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatRenderer.renderTodoItem(this.todo, this.rowKey, this.active, this.waiting, this.strings, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
