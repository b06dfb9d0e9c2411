/*
 * Holds one step of a goal together with its current delivery. It validates a reviewer's decision
 * against that state and builds the JSON request that submits the review. The request carries the
 * goal revision as its expected revision, so a review is tied to the exact goal state it was
 * checked against. A new revision or acceptance text is produced by copying through copy$default
 * rather than by changing fields.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;
import kotlinx.serialization.json.JsonObject;

public final class GoalReviewContext {
    public final String acceptance;
    public final String botId;
    public final GoalDelivery delivery;
    public final long goalRevision;
    public final String goalId;
    public final String stepId;

    public GoalReviewContext(String botId, String goalId, String stepId, long goalRevision, String acceptance, GoalDelivery delivery) {
        // getClass() is used only to throw a NullPointerException early when botId or delivery is
        // null.
        botId.getClass();
        delivery.getClass();
        this.botId = botId;
        this.goalId = goalId;
        this.stepId = stepId;
        this.goalRevision = goalRevision;
        this.acceptance = acceptance;
        this.delivery = delivery;
    }

    /**
     * Mask bit 8 keeps the context's revision and bit 16 keeps its acceptance; otherwise the
     * arguments win. For example, mask 8 keeps the revision and takes the new acceptance. botId,
     * goalId and stepId always come from the context, and delivery always comes from the argument.
     */
    public static GoalReviewContext copy$default(GoalReviewContext context, long goalRevision, String acceptance, GoalDelivery delivery, int mask) {
        String botId = context.botId;
        String goalId = context.goalId;
        String stepId = context.stepId;
        long revision = (mask & 8) != 0 ? context.goalRevision : goalRevision;
        String acceptanceValue = (mask & 16) != 0 ? context.acceptance : acceptance;
        botId.getClass();
        delivery.getClass();
        return new GoalReviewContext(botId, goalId, stepId, revision, acceptanceValue, delivery);
    }

    public final JsonObject submitReview(String requestId, String decision, String note) {
        Object canonical;
        decision.getClass();
        note.getClass();
        // A review is allowed only if the delivery belongs to this step, the delivery is still
        // "needs_review", the goal revision is positive and the decision is "accept" or
        // "request_changes".
        if (!this.delivery.stepId.equals(this.stepId) || !this.delivery.status.equals("needs_review") || this.goalRevision <= 0 || !CollectionUtil.listOf(new String[]{"accept", "request_changes"}).contains(decision)) {
            ResponseParsers.throwInvalidResponse();
            // If the helper returns instead of throwing, throw null still raises a
            // NullPointerException, so execution cannot go on with invalid input.
            throw null;
        }
        // The request id has to be a UUID already written in canonical lower-case form.
        try {
            String uuidText = UUID.fromString(requestId).toString();
            String lowerCase = requestId.toLowerCase(Locale.ROOT);
            canonical = ChatUiKt.equalsNullable(uuidText, lowerCase);
        } catch (Throwable error) {
            // A parse failure is kept as a ResultFailure and then read as false, so a malformed id
            // is rejected the same way as the other checks.
            canonical = new ResultFailure(error);
        }
        if (canonical instanceof ResultFailure) {
            canonical = Boolean.FALSE;
        }
        // The 4000-character limit applies to the untrimmed note, and "request_changes" needs a
        // note that is not blank.
        if (!((Boolean) canonical).booleanValue() || note.length() > 4000 || (decision.equals("request_changes") && StringUtils2.isBlank(note))) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        String trimmedNote = StringUtils2.trim(note).toString();
        // The note is sent only with "request_changes" and only when it is non-empty after
        // trimming; an accepted review always sends a null note.
        return FormFactory.build(new Pair2[]{new Pair2("type", "review-goal"), new Pair2("botId", this.botId), new Pair2("id", this.goalId), new Pair2("stepId", this.stepId), new Pair2("deliveryId", this.delivery.id), new Pair2("deliveryRevision", this.delivery.revision), new Pair2("expectedRevision", Long.valueOf(this.goalRevision)), new Pair2("requestId", requestId), new Pair2("decision", decision), new Pair2("note", (!decision.equals("request_changes") || trimmedNote.length() <= 0) ? null : trimmedNote)});
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalReviewContext)) {
            return false;
        }
        GoalReviewContext goalReviewContext = (GoalReviewContext) other;
        return ChatUiKt.equalsNullable(this.botId, goalReviewContext.botId) && this.goalId.equals(goalReviewContext.goalId) && this.stepId.equals(goalReviewContext.stepId) && this.goalRevision == goalReviewContext.goalRevision && this.acceptance.equals(goalReviewContext.acceptance) && ChatUiKt.equalsNullable(this.delivery, goalReviewContext.delivery);
    }

    public int hashCode() {
        // Standard 31-multiplier chain over every field, in the same order that equals compares
        // them.
        int result = this.botId.hashCode() * 31;
        int withGoalId = HashCodes.mix(this.goalId, result, 31);
        int withRevision = ComposeUtils2.combineLong(HashCodes.mix(this.stepId, withGoalId, 31), 31, this.goalRevision);
        int withAcceptance = HashCodes.mix(this.acceptance, withRevision, 31);
        return this.delivery.hashCode() + withAcceptance;
    }

    public String toString() {
        StringBuilder builder = ComposeUtils2.beginConcat("GoalReviewContext(botId=", this.botId, ", goalId=", this.goalId, ", stepId=");
        builder.append(this.stepId);
        builder.append(", goalRevision=");
        builder.append(this.goalRevision);
        builder.append(", acceptance=");
        builder.append(this.acceptance);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(")");
        return builder.toString();
    }
}
