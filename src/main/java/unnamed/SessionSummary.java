package unnamed;

import java.util.Objects;

/**
 * A session as a bot's catalog lists it (StateParser.parseSummary): its id, name, last update
 * time, whether it is processing or needs attention, its persona, project id and name, whether it
 * is a scheduled run and of which task, what it is doing now and what it waits for.
 */
public final class SessionSummary {
    public final String sessionId;
    public final String name;
    public final double updatedAt;
    public final boolean isProcessing;
    public final boolean needsAttention;
    public final BotAvatarSource persona;
    public final String projectId;
    public final String projectName;
    public final boolean scheduled;
    public final String scheduledTaskId;
    public final Activity2 activity;
    public final WaitingFor waitingFor;
    // The session's cost (ProjectComposables' run row shows one above zero): no parser reads one, so it is 0.
    public final double cost = 0.0;

    public SessionSummary(String sessionId, String name, double updatedAt, boolean isProcessing,
            boolean needsAttention, BotAvatarSource persona, String projectId, String projectName,
            boolean scheduled, String scheduledTaskId, Activity2 activity, WaitingFor waitingFor) {
        this.sessionId = sessionId;
        this.name = name;
        this.updatedAt = updatedAt;
        this.isProcessing = isProcessing;
        this.needsAttention = needsAttention;
        this.persona = persona;
        this.projectId = projectId;
        this.projectName = projectName;
        this.scheduled = scheduled;
        this.scheduledTaskId = scheduledTaskId;
        this.activity = activity;
        this.waitingFor = waitingFor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSummary)) {
            return false;
        }
        SessionSummary that = (SessionSummary) other;
        return Objects.equals(sessionId, that.sessionId) && Objects.equals(name, that.name) &&
                Double.compare(updatedAt, that.updatedAt) == 0 && isProcessing == that.isProcessing &&
                needsAttention == that.needsAttention && Objects.equals(persona, that.persona) &&
                Objects.equals(projectId, that.projectId) && Objects.equals(projectName, that.projectName) &&
                scheduled == that.scheduled && Objects.equals(scheduledTaskId, that.scheduledTaskId) &&
                Objects.equals(activity, that.activity) && Objects.equals(waitingFor, that.waitingFor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, name, updatedAt, isProcessing, needsAttention, persona, projectId,
                projectName, scheduled, scheduledTaskId, activity, waitingFor);
    }
}
