/*
 * Request to act on a suggested item. buildPayload validates the request id, decision, action and
 * the item's status, then produces the JSON object to send. Any failed check ends in
 * ResponseParsers.throwInvalidResponse, so no payload is built for an invalid request. equals,
 * hashCode and toString cover all four fields, and only action may be null.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.json.JsonObject;

public final class SuggestionRequest {
    public final ChapterFilter item;
    public final String requestId;
    public final String decision;
    public final String action;

    public SuggestionRequest(ChapterFilter item, String requestId, String decision, String action) {
        this.item = item;
        this.requestId = requestId;
        this.decision = decision;
        this.action = action;
    }

    /**
     * Checks run in a fixed order: request id, decision, action, then item status. The first
     * failure stops the method.
     */
    public final JsonObject buildPayload() {
        ChapterFilter item = this.item;
        String identity = item.status;
        String requestId = this.requestId;

        Object uuidObj;
        try {
            // Compares the re-printed UUID with the lower-cased input. Upper-case hex therefore
            // passes, but a short form that UUID.fromString accepts, such as 1-2-3-4-5, fails
            // because it re-prints zero-padded to 36 characters.
            String canonical = UUID.fromString(requestId).toString();
            String lc = requestId.toLowerCase(Locale.ROOT);
            lc.getClass();
            uuidObj = Boolean.valueOf(EqualityUtil.areEqual(canonical, lc));
        } catch (Throwable matchResult) {
            // Any parse failure, including a null id, becomes a FailureResult and is then treated
            // as false.
            uuidObj = new FailureResult(matchResult);
        }
        Object requestIdResult = uuidObj;
        if (requestIdResult instanceof FailureResult) {
            requestIdResult = Boolean.FALSE;
        }
        // The request id must be a UUID written in canonical lower-case form
        if (!((Boolean)requestIdResult).booleanValue()) {
            ResponseParsers.throwInvalidResponse();
            // Ends this path even if the helper returns.
            throw null;
        }

        String decision = this.decision;
        // Matching is exact, so a value such as "Accept" is rejected.
        Set allowedDecisions = CollectionUtil.toSet(new String[] {"accept", "dismiss", "retry"});
        if (!allowedDecisions.contains(decision)) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }

        // Only an accepted suggestion may carry an action, which must be non-blank and at most 4000 chars
        boolean isAccept = decision.equals("accept");
        String action = this.action;
        // Example: dismiss with no action passes, while dismiss with any action fails. Accept with
        // "  x  " passes and later sends the trimmed text.
        if (!isAccept && action != null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // The 4000 limit applies to the untrimmed text, so surrounding whitespace counts toward
        // it.
        if (action != null && (StringUtils2.isBlank(action) || action.length() > 4000)) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }

        // Item status must match the decision: retry only for failed or insufficient_evidence
        // items, and accept or dismiss only for pending items.
        boolean isRetry = decision.equals("retry");
        if (isRetry) {
            Set retryAllowed = CollectionUtil.toSet(new String[] {"failed", "insufficient_evidence"});
            if (!retryAllowed.contains(identity)) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
        } else {
            boolean isPending = identity.equals("pending");
            if (!isPending) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
        }

        // Accept and dismiss share this type and are told apart by the decision field.
        String typeValue = "decide-suggestion";
        if (decision.equals("retry")) {
            typeValue = "retry-suggestion";
        }

        KeyValue typePair = new KeyValue("type", typeValue);
        String botIdValue = item.botId;
        KeyValue botIdPair = new KeyValue("botId", botIdValue);

        String itemIdValue = item.id;
        KeyValue itemIdPair = new KeyValue("id", itemIdValue);

        // Passed through unchanged as expectedRevision.
        Long expectedRevisionValue = item.revision;
        KeyValue expectedRevisionPair = new KeyValue("expectedRevision", expectedRevisionValue);

        // The original requestId is sent, not the lower-cased copy used for validation.
        KeyValue requestIdPair = new KeyValue("requestId", requestId);

        String decisionValue = decision;
        // For retry, decision is sent as null and the type field alone carries the choice.
        if (decision.equals("retry")) {
            decisionValue = null;
        }
        KeyValue decisionPair = new KeyValue("decision", decisionValue);

        String actionValue = action;
        if (actionValue != null) {
            CharSequence trimmed = StringUtils2.trim(actionValue);
            actionValue = trimmed.toString();
        } else {
            actionValue = null;
        }
        KeyValue actionPair = new KeyValue("action", actionValue);

        // Key order is type, botId, id, expectedRevision, requestId, decision, action. Decision
        // and action may be null values.
        return JsonBuilders.objectOf(typePair, botIdPair, itemIdPair, expectedRevisionPair, requestIdPair, decisionPair, actionPair);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionRequest)) {
            return false;
        }
        SuggestionRequest request = (SuggestionRequest) other;
        // item, requestId and decision are dereferenced directly and must be non-null; only action
        // is compared through the helper.
        return item.equals(request.item)
                && requestId.equals(request.requestId)
                && decision.equals(request.decision)
                && EqualityUtil.areEqual(this.action, request.action);
    }

    @Override
    public final String toString() {
        ChapterFilter item = this.item;
        String requestId = this.requestId;
        String decision = this.decision;
        String action = this.action;
        StringBuilder sb = new StringBuilder("SuggestionRequest(item=").append(item).append(", requestId=").append(requestId).append(", decision=");
        return Formatter2.appendAllToString(sb, decision, ", action=", action, ")");
    }

    @Override
    public final int hashCode() {
        // action is the one field allowed to be null in hashing, and it contributes 0 then.
        int requestHash = this.item.hashCode() * 31;
        requestHash = HashUtil.hashStep(this.requestId, requestHash, 31);
        requestHash = HashUtil.hashStep(this.decision, requestHash, 31);
        String action = this.action;
        int actionHash = 0;
        if (action != null) {
            actionHash = action.hashCode();
        }
        return requestHash + actionHash;
    }
}
