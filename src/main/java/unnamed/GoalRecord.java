/*
 * Immutable record of a goal and its ordered steps, with value equality, hashing and text output
 * over all twelve fields, plus status queries. Status strings are compared literally. isTerminal
 * treats "completed" and "cancelled" as final. allStepsDone and hasPendingStep answer true only
 * while status is "active", and both walk the step list in order. isSameRecord matches a record by
 * goal id and bot id and accepts it only when its revision is not older.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class GoalRecord {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalRecord)) return false;
        GoalRecord other = (GoalRecord) o;
        // botId, both source ids and method use a nullable comparison; the other fields call
        // equals on this record's value, which must therefore be non-null.
        return this.goalId.equals(other.goalId) 
            && ChatUiKt.equalsNullable(this.botId, other.botId) 
            && this.title.equals(other.title) 
            && this.successCriteria.equals(other.successCriteria) 
            && this.status.equals(other.status) 
            && this.revision == other.revision 
            && ChatUiKt.equalsNullable(this.sourceThreadId, other.sourceThreadId) 
            && ChatUiKt.equalsNullable(this.sourceMessageId, other.sourceMessageId) 
            && this.createdAt.equals(other.createdAt) 
            && this.updatedAt.equals(other.updatedAt) 
            && this.steps.equals(other.steps) 
            && ChatUiKt.equalsNullable(this.method, other.method);
    }

    /**
     * E.g. same goal and bot with other at revision 4 and this at 3 gives true, while other at 2
     * gives false; a null other throws at the getClass check.
     */
    public final boolean isSameRecord(GoalRecord other) {
        other.getClass();
        return other.goalId.equals(this.goalId) 
            && ChatUiKt.equalsNullable(other.botId, this.botId) 
            && other.revision >= this.revision;
    }

    /**
     * An empty step list, or any status other than "active", gives false; otherwise every step
     * status must be exactly "completed".
     */
    public final boolean allStepsDone() {
        if (this.status.equals("active")) {
            ArrayList stepList = this.steps;
            if (!stepList.isEmpty()) {
                if (!stepList.isEmpty()) {
                    Iterator iterator = stepList.iterator();
                    while (iterator.hasNext()) {
                        ResponseTag st = (ResponseTag) iterator.next();
                        if (!st.status.equals("completed")) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks the steps in list order and returns the first whose status is not exactly "completed",
     * or null when the list is empty or fully completed.
     */
    public final ResponseTag firstUnfinishedStep() {
        Object result = null;
        for (Object candidate : this.steps) {
            ResponseTag step = (ResponseTag) candidate;
            if (!step.status.equals("completed")) {
                result = candidate;
                break;
            }
        }
        return (ResponseTag) result;
    }

    /**
     * Looks only at the first unfinished step: "pending" gives true, and so does "running" with a
     * reason of "failed", "cancelled" or "canceled"; running with any other reason gives false.
     */
    public final boolean hasPendingStep() {
        if (this.status.equals("active")) {
            ResponseTag first = firstUnfinishedStep();
            if (first != null) {
                String s = first.status;
                if (s.equals("pending")) return true;
                if (s.equals("running") && CollectionUtils2.contains((Iterable) CollectionUtil.listOf(new String[]{"failed", "cancelled", "canceled"}), first.reason)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; null source ids and a null
        // method add zero, in line with their nullable comparison in equals.
        int result = this.goalId.hashCode() * 31;
        result = HashUtil.combine(this.botId, result, 31);
        result = HashUtil.combine(this.title, result, 31);
        result = HashUtil.combine(this.successCriteria, result, 31);
        result = HashUtil.combine(this.status, result, 31);
        result = ComposeUtils2.combineLong(result, 31, this.revision);
        String threadId = this.sourceThreadId;
        result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
        String msgId = this.sourceMessageId;
        result = (result + (msgId == null ? 0 : msgId.hashCode())) * 31;
        result = HashUtil.combine(this.createdAt, result, 31);
        result = HashUtil.combine(this.updatedAt, result, 31);
        result = (result + this.steps.hashCode()) * 31;
        ResponseLink method = this.method;
        return result + (method == null ? 0 : method.hashCode());
    }

    /**
     * The "canceled" spelling that hasPendingStep accepts as a reason does not count as a terminal
     * status here.
     */
    public final boolean isTerminal() {
        return CollectionUtil.listOf(new String[]{"completed", "cancelled"}).contains(this.status);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeUtils2.startBuilder("GoalRecord(id=", this.goalId, ", botId=", this.botId, ", title=");
        Formatter2.appendFields(builder, this.title, ", successCriteria=", this.successCriteria, ", status=");
        builder.append(this.status);
        builder.append(", revision=");
        builder.append(this.revision);
        Formatter2.appendFields(builder, ", sourceThreadId=", this.sourceThreadId, ", sourceMessageId=", this.sourceMessageId);
        Formatter2.appendFields(builder, ", createdAt=", this.createdAt, ", updatedAt=", this.updatedAt);
        return builder.append(", steps=").append(this.steps).append(", method=").append(this.method).append(")").toString();
    }

    public final String goalId;
    public final String botId;

    public final String title;
    public final String successCriteria;

    /**
     * Matched as exact lowercase strings, including "active", "completed" and "cancelled".
     */
    public final String status;

    /**
     * isSameRecord uses it to accept only equal or newer versions of the same goal.
     */
    public final long revision;

    public final String sourceThreadId;

    public final String sourceMessageId;

    public final String createdAt;

    public final String updatedAt;

    /**
     * Its order decides which step firstUnfinishedStep and hasPendingStep report.
     */
    public final ArrayList<ResponseTag> steps;

    public final ResponseLink method;

    /**
     * Only botId is null-checked here, so a null botId throws before any field is assigned; the
     * steps list is stored as given, not copied.
     */
    public GoalRecord(String goalId, String botId, String title, String successCriteria, String status, long revision, String sourceThreadId, String sourceMessageId, String createdAt, String updatedAt, ArrayList steps, ResponseLink method) {
        botId.getClass();
        this.goalId = goalId;
        this.botId = botId;
        this.title = title;
        this.successCriteria = successCriteria;
        this.status = status;
        this.revision = revision;
        this.sourceThreadId = sourceThreadId;
        this.sourceMessageId = sourceMessageId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.steps = steps;
        this.method = method;
    }
}
