/*
 * Immutable value pairing a goal record with delivery, run and outcome strings, with equality,
 * hashing and text built from all four fields. Only runId is treated as nullable: equals compares
 * it through Equality.areEqual and hashCode counts a null as 0. The other three fields are
 * dereferenced directly.
 */
package unnamed;

public final class GoalReviewResult {
    public final GoalRecord goal;
    public final String deliveryId;
    public final String runId;
    public final String outcome;

    public GoalReviewResult(GoalRecord goal, String deliveryId, String runId, String outcome) {
        this.goal = goal;
        this.deliveryId = deliveryId;
        this.runId = runId;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoalReviewResult) {
            GoalReviewResult goalReviewResult = (GoalReviewResult) obj;
            if (this.goal.equals(goalReviewResult.goal) && this.deliveryId.equals(goalReviewResult.deliveryId) && Equality.areEqual(this.runId, goalReviewResult.runId) && this.outcome.equals(goalReviewResult.outcome)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order goal, deliveryId, runId, outcome, multiplying the running value by
        // 31 between steps. The outcome hash is added last, without a final multiply.
        int h = HashUtil.mixString(this.deliveryId, this.goal.hashCode() * 31, 31);
        String str = this.runId;
        return this.outcome.hashCode() + ((h + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoalReviewResult(goal=");
        sb.append(this.goal);
        sb.append(", deliveryId=");
        sb.append(this.deliveryId);
        sb.append(", runId=");
        return Formatter2.appendAllToString(sb, this.runId, ", outcome=", this.outcome, ")");
    }
}
