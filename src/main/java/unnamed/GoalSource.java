// What a bot's method was learned from, as the server sends it with the method: the goal (id, title,
// success criteria), the step and its acceptance, the delivery (id, version, revision, summary,
// input), the input hashes, the tools used and the delivered artifacts.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class GoalSource {
    public final String goalId;
    public final String title;
    public final String successCriteria;
    public final String stepId;
    public final String acceptance;
    public final String deliveryId;
    public final long deliveryVersion;
    public final String deliveryRevision;
    public final String summary;
    public final String input;
    public final List inputHashes;
    public final List toolNames;
    public final List artifacts;

    public GoalSource(String goalId, String title, String successCriteria, String stepId, String acceptance, String deliveryId, long deliveryVersion, String deliveryRevision, String summary, String input, List inputHashes, List toolNames, List artifacts) {
        this.goalId = goalId;
        this.title = title;
        this.successCriteria = successCriteria;
        this.stepId = stepId;
        this.acceptance = acceptance;
        this.deliveryId = deliveryId;
        this.deliveryVersion = deliveryVersion;
        this.deliveryRevision = deliveryRevision;
        this.summary = summary;
        this.input = input;
        this.inputHashes = inputHashes;
        this.toolNames = toolNames;
        this.artifacts = artifacts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalSource)) {
            return false;
        }
        GoalSource that = (GoalSource) other;
        return goalId.equals(that.goalId) && Objects.equals(title, that.title) && Objects.equals(successCriteria, that.successCriteria)
                && stepId.equals(that.stepId) && Objects.equals(acceptance, that.acceptance) && deliveryId.equals(that.deliveryId)
                && deliveryVersion == that.deliveryVersion && deliveryRevision.equals(that.deliveryRevision)
                && Objects.equals(summary, that.summary) && Objects.equals(input, that.input) && inputHashes.equals(that.inputHashes)
                && toolNames.equals(that.toolNames) && artifacts.equals(that.artifacts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(goalId, title, successCriteria, stepId, acceptance, deliveryId, deliveryVersion, deliveryRevision, summary, input, inputHashes, toolNames, artifacts);
    }
}
