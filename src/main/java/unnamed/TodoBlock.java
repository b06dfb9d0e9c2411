// A "todo" item of a chat turn (UiComponents.parseBlock): its key and its task-list phases
// (ChatTodoPhase), shown while the turn runs.
package unnamed;

import java.util.List;

public final class TodoBlock implements KeyedItem {
    public final String key;
    public final List phases;

    public TodoBlock(String key, List phases) {
        this.key = key;
        this.phases = phases;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TodoBlock && key.equals(((TodoBlock) obj).key)
                && phases.equals(((TodoBlock) obj).phases));
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + phases.hashCode();
    }

    @Override
    public final String toString() {
        return "TodoBlock(key=" + key + ", phases=" + phases + ")";
    }
}
