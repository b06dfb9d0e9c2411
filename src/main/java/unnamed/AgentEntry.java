package unnamed;

// One sub-agent in an agents view: its id, agent name, status and output.
public final class AgentEntry {
    public final String id;
    public final String agent;
    public final String status;
    public final String output;

    public AgentEntry(String id, String agent, String status, String output) {
        this.id = id;
        this.agent = agent;
        this.status = status;
        this.output = output;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentEntry)) {
            return false;
        }
        AgentEntry o = (AgentEntry) other;
        return ChatUiKt.equalsNullable(id, o.id) && ChatUiKt.equalsNullable(agent, o.agent) && ChatUiKt.equalsNullable(status, o.status) && ChatUiKt.equalsNullable(output, o.output);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, agent, status, output);
    }

    @Override
    public String toString() {
        return "AgentEntry(id=" + id + ", agent=" + agent + ", status=" + status + ", output=" + output + ")";
    }
}
