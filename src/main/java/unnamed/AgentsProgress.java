package unnamed;

// A row mark: how many of a tool call's sub-agents are done, of how many.
public final class AgentsProgress extends MarkParsers {
    public final int done;
    public final int total;

    public AgentsProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentsProgress)) {
            return false;
        }
        AgentsProgress o = (AgentsProgress) other;
        return done == o.done && total == o.total;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(done, total);
    }

    @Override
    public String toString() {
        return "AgentsProgress(done=" + done + ", total=" + total + ")";
    }
}
