/*
 * One step of a goal, as the goal parser reads it: id, title, acceptance text, status ("pending",
 * "running", "needs_review" or "completed"), the run working on it and that run's status, the
 * evidence, its position and its deliveries. Readers reach the id also as id, the run status as
 * reason and the position as position.
 */
package unnamed;

import java.util.List;

public final class ResponseTag {
    public final String stepId;
    public final String id;
    public final String title;
    public final String acceptance;
    public final String status;
    public final String runId;
    public final String runStatus;
    public final String reason;
    public final String evidence;
    public final int position;
    public final List<GoalDelivery> deliveries;

    public ResponseTag(String stepId, String title, String acceptance, String status, String runId, String runStatus, String evidence, int position, List deliveries) {
        this.stepId = stepId;
        this.id = stepId;
        this.title = title;
        this.acceptance = acceptance;
        this.status = status;
        this.runId = runId;
        this.runStatus = runStatus;
        this.reason = runStatus;
        this.evidence = evidence;
        this.position = position;
        this.deliveries = deliveries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseTag)) {
            return false;
        }
        ResponseTag that = (ResponseTag) other;
        return this.stepId.equals(that.stepId) && this.title.equals(that.title) && this.acceptance.equals(that.acceptance)
                && this.status.equals(that.status) && ChatUiKt.equalsNullable(this.runId, that.runId)
                && ChatUiKt.equalsNullable(this.runStatus, that.runStatus) && ChatUiKt.equalsNullable(this.evidence, that.evidence)
                && this.position == that.position && this.deliveries.equals(that.deliveries);
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixObject(this.title, this.stepId.hashCode() * 31, 31);
        result = HashUtil.mixObject(this.acceptance, result, 31);
        result = HashUtil.mixObject(this.status, result, 31);
        result = HashUtil.mixObject(this.runId, result, 31);
        result = HashUtil.mixObject(this.runStatus, result, 31);
        result = HashUtil.mixObject(this.evidence, result, 31);
        result = Formatter2.mixInt(this.position, result, 31);
        return result + this.deliveries.hashCode();
    }

    @Override
    public final String toString() {
        return "GoalStep(id=" + this.stepId + ", title=" + this.title + ", acceptance=" + this.acceptance + ", status=" + this.status
                + ", runId=" + this.runId + ", runStatus=" + this.runStatus + ", evidence=" + this.evidence + ", position=" + this.position
                + ", deliveries=" + this.deliveries + ")";
    }
}
