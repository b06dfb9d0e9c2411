// Restart block of BotChatRenderer.renderTodoList: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class TodoListRecomposer implements st1 {
    public final List phases;
    public final boolean active;
    public final boolean waiting;
    public final StringResolver strings;
    public final int changed;
    public final int defaults;

    public TodoListRecomposer(List phases, boolean active, boolean waiting, StringResolver strings, int changed, int defaults) {
        this.phases = phases;
        this.active = active;
        this.waiting = waiting;
        this.strings = strings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatRenderer.renderTodoList(this.phases, this.active, this.waiting, this.strings, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
