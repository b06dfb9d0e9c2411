package unnamed;

import java.util.List;

// The detail view of the sub-agents a tool call started.
public final class AgentsView extends ActivityView {
    public final List items;

    public AgentsView(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentsView)) {
            return false;
        }
        AgentsView o = (AgentsView) other;
        return ChatUiKt.equalsNullable(items, o.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items);
    }

    @Override
    public String toString() {
        return "AgentsView(items=" + items + ")";
    }
}
