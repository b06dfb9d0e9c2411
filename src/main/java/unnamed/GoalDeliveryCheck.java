/*
 * Value holder for one checked criterion with its status, evidence, artifact ids and sources,
 * providing field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

import java.util.ArrayList;

public final class GoalDeliveryCheck {
    public final ArrayList artifactIds;

    public final String criterion;

    public final String evidence;

    public final String status;

    public final ArrayList sources;

    public GoalDeliveryCheck(String criterion, String status, String evidence, ArrayList artifactIds, ArrayList sources) {
        this.criterion = criterion;
        this.status = status;
        this.evidence = evidence;
        this.artifactIds = artifactIds;
        this.sources = sources;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true and a different type returns false. Otherwise all five fields must
        // be equal, with the lists compared element by element in order.
        if(this != other) {
            if((other instanceof GoalDeliveryCheck)) {
                // There are no null checks: every field on this side must be non-null, or equals
                // throws NullPointerException.
                if(!this.criterion.equals(((GoalDeliveryCheck)other).criterion) || !this.status.equals(((GoalDeliveryCheck)other).status) || !this.evidence.equals(((GoalDeliveryCheck)other).evidence) || !this.artifactIds.equals(((GoalDeliveryCheck)other).artifactIds) || !this.sources.equals(((GoalDeliveryCheck)other).sources)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order criterion, status, evidence, artifactIds, sources,
        // scaling by 31 between steps, so objects that are equal under equals get the same hash.
        return this.sources.hashCode() + (this.artifactIds.hashCode() + HashUtil.hashStep(this.evidence, HashUtil.hashStep(this.status, this.criterion.hashCode() * 0x1F, 0x1F), 0x1F)) * 0x1F;
    }

    @Override
    public String toString() {
        return "GoalDeliveryCheck(criterion=" + this.criterion + ", status=" + this.status + ", evidence=" + this.evidence + ", artifactIds=" + this.artifactIds + ", sources=" + this.sources + ")";
    }
}
