/*
 * A project page row for one session (ProjectComposables' list): the pair of the remote connection
 * and its session summary (its one run). Scheduled runs sharing a task collapse into a ScheduleEntry
 * instead; both are the page's entries (ScheduleKeyed).
 */
package unnamed;

import java.util.Objects;

public final class ConnectionEntry implements ScheduleKeyed {
    public final Object pair;

    public ConnectionEntry(Object pair) {
        this.pair = pair;
    }

    @Override
    public final Object getRuns() {
        return java.util.Collections.singletonList(this.pair);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConnectionEntry && Objects.equals(this.pair, ((ConnectionEntry) other).pair);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.pair);
    }

    @Override
    public String toString() {
        return "ConnectionEntry(pair=" + this.pair + ")";
    }
}
