package unnamed;

import java.util.Objects;

/**
 * One run of a scheduled task (StateParser.parseTask): its id, start time, status (success,
 * error, stopped or running), duration in ms (null when unknown), the error message and the
 * run's session id, which BotTaskUiKt reads as the run's detail (a run with one opens it).
 */
public final class TaskRun {
    public final String id;
    public final double startTime;
    public final String status;
    public final Double duration;
    public final String message;
    public final String detail;

    public TaskRun(String id, double startTime, String status, Double duration, String message, String detail) {
        this.id = id;
        this.startTime = startTime;
        this.status = status;
        this.duration = duration;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRun)) {
            return false;
        }
        TaskRun that = (TaskRun) other;
        return Objects.equals(id, that.id) && Double.compare(startTime, that.startTime) == 0 &&
                Objects.equals(status, that.status) && Objects.equals(duration, that.duration) &&
                Objects.equals(message, that.message) && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, startTime, status, duration, message, detail);
    }
}
