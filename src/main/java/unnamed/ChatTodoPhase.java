/*
 * Value object for a named phase and its task list; equals and hashCode use both fields, and name
 * must be non-null for either to work.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatTodoPhase {
    public final String name;
    public final ArrayList tasks;

    public ChatTodoPhase(String name, ArrayList tasks) {
        super();
        this.name = name;
        this.tasks = tasks;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatTodoPhase)) {
            return false;
        } else {
            ChatTodoPhase phase = (ChatTodoPhase) other;
            if (!this.name.equals(phase.name)) {
                return false;
            } else {
                // The tasks match only when the ArrayList contents are equal element by element,
                // in the same order.
                return this.tasks.equals(phase.tasks);
            }
        }
    }

    public final int hashCode() {
        return this.name.hashCode() * 31 + this.tasks.hashCode();
    }

    public final String toString() {
        return "ChatTodoPhase(name=" + this.name + ", tasks=" + this.tasks + ")";
    }
}
