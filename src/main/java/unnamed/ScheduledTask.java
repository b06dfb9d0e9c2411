package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A bot's scheduled task as the server lists it (StateParser.parseTask): id, name, whether it is
 * enabled, the schedule as text, the next and last run times (null when unknown), the last run's
 * status, whether it runs now, the project name, the prompt and its latest runs (null when not
 * sent).
 */
public final class ScheduledTask {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final String scheduleText;
    public final Double nextRun;
    public final Double lastRun;
    public final String lastStatus;
    public final boolean running;
    public final String projectName;
    public final String prompt;
    public final List runs;

    public ScheduledTask(String id, String name, boolean enabled, String scheduleText, Double nextRun, Double lastRun,
            String lastStatus, boolean running, String projectName, String prompt, List runs) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.scheduleText = scheduleText;
        this.nextRun = nextRun;
        this.lastRun = lastRun;
        this.lastStatus = lastStatus;
        this.running = running;
        this.projectName = projectName;
        this.prompt = prompt;
        this.runs = runs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledTask)) {
            return false;
        }
        ScheduledTask that = (ScheduledTask) other;
        return id.equals(that.id) && name.equals(that.name) && enabled == that.enabled && Objects.equals(scheduleText, that.scheduleText)
                && Objects.equals(nextRun, that.nextRun) && Objects.equals(lastRun, that.lastRun) && Objects.equals(lastStatus, that.lastStatus)
                && running == that.running && Objects.equals(projectName, that.projectName) && Objects.equals(prompt, that.prompt)
                && Objects.equals(runs, that.runs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, enabled, scheduleText, nextRun, lastRun, lastStatus, running, projectName, prompt, runs);
    }
}
