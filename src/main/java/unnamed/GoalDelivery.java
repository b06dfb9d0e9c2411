/*
 * Immutable record of one delivery for a step within a run and thread, carrying its version,
 * revision, summary, check and artifact lists, status and review data. Equality and hashing use
 * all fourteen fields in the same order, so equal instances always hash alike. Only reviewedAt is
 * handled as nullable. The lists are stored as passed in, so changing their contents after
 * construction changes equality and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class GoalDelivery {
    public final String id;
    public final String stepId;
    public final String runId;
    public final String threadId;
    public final String messageId;
    public final long version;
    public final String revision;
    public final String summary;
    /**
     * Raw lists that equals compares element by element in order, so the same items in another
     * order make a different delivery.
     */
    public final ArrayList checks;
    public final ArrayList artifacts;
    public final String status;
    public final String createdAt;
    /**
     * The only field allowed to be null: hashCode maps null to 0 and equals compares it through
     * ChatUiKt.equalsNullable.
     */
    public final String reviewedAt;
    public final String reviewNote;

    public GoalDelivery(String id, String stepId, String runId, String threadId, String messageId, long version, String revision, String summary, ArrayList checks, ArrayList artifacts, String status, String createdAt, String reviewedAt, String reviewNote) {
        this.id = id;
        this.stepId = stepId;
        this.runId = runId;
        this.threadId = threadId;
        this.messageId = messageId;
        this.version = version;
        this.revision = revision;
        this.summary = summary;
        this.checks = checks;
        this.artifacts = artifacts;
        this.status = status;
        this.createdAt = createdAt;
        this.reviewedAt = reviewedAt;
        this.reviewNote = reviewNote;
    }


    @Override
    public String toString() {
        return "GoalDelivery(id=" + this.id + ", stepId=" + this.stepId + ", runId=" + this.runId + ", threadId=" + this.threadId + ", messageId=" + this.messageId + ", version=" + this.version + ", revision=" + this.revision + ", summary=" + this.summary + ", checks=" + this.checks + ", artifacts=" + this.artifacts + ", status=" + this.status + ", createdAt=" + this.createdAt + ", reviewedAt=" + this.reviewedAt + ", reviewNote=" + this.reviewNote + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and int overflow wraps
        // silently. Every field except reviewedAt is dereferenced, so a null in any of them throws
        // NullPointerException here.
        int result = this.id.hashCode();
        result = result * 31 + this.stepId.hashCode();
        result = result * 31 + this.runId.hashCode();
        result = result * 31 + this.threadId.hashCode();
        result = result * 31 + this.messageId.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so version 1 and version 4294967296 both
        // contribute 1.
        result = result * 31 + Long.hashCode(this.version);
        result = result * 31 + this.revision.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.checks.hashCode();
        result = result * 31 + this.artifacts.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + (this.reviewedAt == null ? 0 : this.reviewedAt.hashCode());
        result = result * 31 + this.reviewNote.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoalDelivery)) {
            return false;
        } else {
            GoalDelivery that = (GoalDelivery)other;
            if (!this.id.equals(that.id)) {
                return false;
            } else if (!this.stepId.equals(that.stepId)) {
                return false;
            } else if (!this.runId.equals(that.runId)) {
                return false;
            } else if (!this.threadId.equals(that.threadId)) {
                return false;
            } else if (!this.messageId.equals(that.messageId)) {
                return false;
            } else if (this.version != that.version) {
                return false;
            } else if (!this.revision.equals(that.revision)) {
                return false;
            } else if (!this.summary.equals(that.summary)) {
                return false;
            } else if (!this.checks.equals(that.checks)) {
                return false;
            } else if (!this.artifacts.equals(that.artifacts)) {
                return false;
            } else if (!this.status.equals(that.status)) {
                return false;
            } else if (!this.createdAt.equals(that.createdAt)) {
                return false;
            } else if (!ChatUiKt.equalsNullable(this.reviewedAt, that.reviewedAt)) {
                return false;
            } else {
                return this.reviewNote.equals(that.reviewNote);
            }
        }
    }
}
