/*
 * Holds the markdown flavour and the node-type constants, plus validators that turn a JSON goal
 * into a GoalRecord. parseGoal checks the goal object, then each step, each step's deliveries and
 * finally the optional method object. On the first rule that fails it calls
 * ResponseParsers.throwInvalidResponse; the throw null that follows only runs if that call
 * returns. requireTimestamp and readOptionalString are single-field helpers it uses, and isKey
 * compares a key event's code with an int.
 */
package unnamed;

import android.view.KeyEvent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class MarkdownNodeTypes {

    // The flavour MarkdownTextKt parses with (CommonMark with GitHub's tables and strikethrough).
    public static final MarkdownFlavour FLAVOUR = new MarkdownFlavour("gfm");

    /**
     * PARAGRAPH and the four LINK_LABEL, LINK_DESTINATION, LINK_TITLE and LINK_TEXT types are
     * built with true and a zero byte; every other type here uses the one-argument constructor.
     */
    public static final NodeType MARKDOWN_FILE = new NodeType("MARKDOWN_FILE");

    public static final NodeType UNORDERED_LIST = new NodeType("UNORDERED_LIST");

    public static final NodeType ORDERED_LIST = new NodeType("ORDERED_LIST");

    public static final NodeType LIST_ITEM = new NodeType("LIST_ITEM");

    public static final NodeType BLOCK_QUOTE = new NodeType("BLOCK_QUOTE");

    public static final NodeType CODE_FENCE = new NodeType("CODE_FENCE");

    public static final NodeType CODE_BLOCK = new NodeType("CODE_BLOCK");

    public static final NodeType CODE_SPAN = new NodeType("CODE_SPAN");

    public static final NodeType HTML_BLOCK = new NodeType("HTML_BLOCK");

    public static final NodeType PARAGRAPH = new NodeType("PARAGRAPH", true, (byte) 0);

    public static final NodeType EMPH = new NodeType("EMPH");

    public static final NodeType STRONG = new NodeType("STRONG");

    public static final NodeType LINK_DEFINITION = new NodeType("LINK_DEFINITION");

    public static final NodeType LINK_LABEL = new NodeType("LINK_LABEL", true, (byte) 0);

    public static final NodeType LINK_DESTINATION = new NodeType("LINK_DESTINATION", true, (byte) 0);

    public static final NodeType LINK_TITLE = new NodeType("LINK_TITLE", true, (byte) 0);

    public static final NodeType LINK_TEXT = new NodeType("LINK_TEXT", true, (byte) 0);

    public static final NodeType INLINE_LINK = new NodeType("INLINE_LINK");

    public static final NodeType FULL_REFERENCE_LINK = new NodeType("FULL_REFERENCE_LINK");

    public static final NodeType SHORT_REFERENCE_LINK = new NodeType("SHORT_REFERENCE_LINK");

    public static final NodeType IMAGE = new NodeType("IMAGE");

    public static final NodeType AUTOLINK = new NodeType("AUTOLINK");

    public static final NodeType SETEXT_1 = new NodeType("SETEXT_1");

    public static final NodeType SETEXT_2 = new NodeType("SETEXT_2");

    /**
     * These six are separate NodeType instances built from the same name argument.
     */
    public static final NodeType BLANK_LABEL_1 = new NodeType("");

    public static final NodeType BLANK_LABEL_2 = new NodeType("");

    public static final NodeType BLANK_LABEL_3 = new NodeType("");

    public static final NodeType BLANK_LABEL_4 = new NodeType("");

    public static final NodeType BLANK_LABEL_5 = new NodeType("");

    public static final NodeType BLANK_LABEL_6 = new NodeType("");

    /* Reads the value under the key and requires it to be an ISO-8601 instant. */
    public static final String requireTimestamp(JsonObject jo, String key) {
        String s = ResponseParsers.readString(jo, key, 100, false);
        // The parsed Instant is discarded and the original text is returned unchanged. Any
        // Throwable from parsing, not only a parse exception, becomes an invalid-response error.
        try {
            Instant.parse(s);
        } catch (Throwable th) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        return s;
    }

    /* Returns null for a missing or JSON-null value; rejects blank or over-long strings. */
    public static final String readOptionalString(JsonObject jo, String key) {
        JsonElement jsonElement = (JsonElement) jo.get(key);
        if (jsonElement != null && !jsonElement.equals(JsonNull.INSTANCE)) {
            String string = FormFactory.asString(jsonElement);
            if (string != null) {
                // A present value that is not a string makes the response invalid rather than
                // yielding null. A length of exactly 200 passes and 201 fails.
                if (StringUtils2.isBlank(string) || string.length() > 200) {
                    string = null;
                }
                if (string != null) {
                    return string;
                }
            }
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        return null;
    }

    public static final boolean isKey(int i, KeyEvent event) {
        // Only the upper 32 bits of the long from toKeyLong are compared with i; the lower half is
        // ignored.
        return (int) (BotReviewScreen.toKeyLong(event) >> 32) == i;
    }

    /**
     * Either returns a goal whose every field has passed its check or does not return at all. Each
     * failure path ends in throwInvalidResponse.
     */
    public static final GoalRecord parseGoal(JsonElement element, String expectedId) {
        // A null expectedId fails with NullPointerException before any JSON is read.
        expectedId.getClass();
        JsonObject goal = FormFactory.asObject(element);
        if (goal == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // The string read from the goal must equal expectedId exactly. The same read is repeated
        // later for goalId, so the record holds two equal values.
        if (!ResponseParsers.readString(goal, "", 200, false).equals(expectedId)) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        JsonArray steps = FormFactory.asArray((JsonElement) goal.get("steps"));
        if (steps != null) {
            int size = steps.size();
            // Steps must be an array of 1 to 12 entries. A size of 0 or 13 sets steps to null and
            // falls through to the invalid-response call at the end of the method.
            if (1 > size || size >= 13) {
                steps = null;
            }
            if (steps != null) {
                ArrayList stepList = new ArrayList<>(CollectionUtils3.capacityFor(steps, 10));
                for (JsonElement stepElement : (List<JsonElement>) steps) {
                    JsonObject step = FormFactory.asObject(stepElement);
                    if (step == null) {
                        ResponseParsers.throwInvalidResponse();
                        throw null;
                    }
                    // Each step needs stepId and title of up to 200 characters, acceptance of up
                    // to 4000 and status of up to 20. status must be one of the four listed
                    // values.
                    String stepId = ResponseParsers.readString(step, "", 200, false);
                    String title = ResponseParsers.readString(step, "title", 200, false);
                    String acceptance = ResponseParsers.readString(step, "acceptance", 4000, false);
                    String status = ResponseParsers.readString(step, "status", 20, false);
                    if (!CollectionUtil.listOf(new String[]{"pending", "running", "needs_review", "completed"}).contains(status)) {
                        status = null;
                    }
                    if (status == null) {
                        ResponseParsers.throwInvalidResponse();
                        throw null;
                    }
                    String runId = readOptionalString(step, "runId");
                    String runStatus = readOptionalString(step, "runStatus");
                    // evidence is the only step field here read with the last flag true.
                    String evidence = ResponseParsers.readString(step, "evidence", 4000, true);
                    Long position = FormFactory.asLong((JsonElement) step.get("position"));
                    if (position != null) {
                        long positionValue = position.longValue();
                        // position must be a whole number from 0 to 11. With at most 12 steps,
                        // this covers every index the later 0..n-1 check can require.
                        if (0L > positionValue || positionValue >= 12L) {
                            position = null;
                        }
                        if (position != null) {
                            int index = (int) position.longValue();
                            List deliveries;
                            readDeliveries: {
                                // An absent deliveries key gives Constants.EMPTY. A present value
                                // that is not an array, or an array of more than 1000 entries,
                                // reaches the invalid-response call below.
                                if (step.get("deliveries") != null) {
                                    JsonArray deliveryArray = FormFactory.asArray((JsonElement) step.get("deliveries"));
                                    if (deliveryArray != null) {
                                        if (deliveryArray.size() > 1000) {
                                            deliveryArray = null;
                                        }
                                        if (deliveryArray != null) {
                                            ArrayList deliveryList = new ArrayList<>(CollectionUtils3.capacityFor(deliveryArray, 10));
                                            for (JsonElement deliveryElement : (List<JsonElement>) deliveryArray) {
                                                // Each delivery is parsed together with the same
                                                // string that was read into stepId.
                                                deliveryList.add(StepResultParser.parseStepResult(deliveryElement, ResponseParsers.readString(step, "", 200, false)));
                                            }
                                            // Delivery ids must be unique
                                            HashSet seenIds = new HashSet<>();
                                            ArrayList distinctDeliveries = new ArrayList<>();
                                            for (Object item : deliveryList) {
                                                if (seenIds.add(((GoalDelivery) item).id)) {
                                                    distinctDeliveries.add(item);
                                                }
                                            }
                                            // Duplicates are found by comparing sizes: ids a, b, a
                                            // leave 2 distinct entries against 3, so the step is
                                            // rejected. deliveryList itself, not the filtered
                                            // list, is what gets kept.
                                            if (distinctDeliveries.size() != deliveryList.size()) {
                                                ResponseParsers.throwInvalidResponse();
                                                throw null;
                                            }
                                            // Versions must be strictly decreasing
                                            List neighbours = CollectionUtils2.zipWithNext(deliveryList);
                                            if (!neighbours.isEmpty()) {
                                                for (Pair2 pair : (List<Pair2>) neighbours) {
                                                    GoalDelivery first = (GoalDelivery) pair.first;
                                                    GoalDelivery second = (GoalDelivery) pair.second;
                                                    // Each adjacent pair needs first.version greater
                                                    // than second.version, so versions 3, 2, 2 fail on
                                                    // the second pair. Zero or one delivery gives no
                                                    // pairs and passes.
                                                    if (first.version <= second.version) {
                                                        ResponseParsers.throwInvalidResponse();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            deliveries = deliveryList;
                                            break readDeliveries;
                                        }
                                    }
                                    // Reached when deliveries is present but is not an array or is
                                    // too long.
                                    ResponseParsers.throwInvalidResponse();
                                    throw null;
                                }
                                deliveries = Constants.EMPTY;
                            }
                            // A step is added only after all its checks pass. The continue skips
                            // the shared invalid-response call below.
                            stepList.add(new ResponseTag(stepId, title, acceptance, status, runId, runStatus, evidence, index, deliveries));
                            continue;
                        }
                    }
                    // Reached when position is missing, is not a whole number, or lies outside
                    // 0..11.
                    ResponseParsers.throwInvalidResponse();
                    throw null;
                }
                // Step ids must be unique
                HashSet seenStepIds = new HashSet<>();
                ArrayList distinctSteps = new ArrayList<>();
                for (Object item : stepList) {
                    if (seenStepIds.add(((ResponseTag) item).id)) {
                        distinctSteps.add(item);
                    }
                }
                // The same size comparison as for deliveries applies: a repeated step id sends
                // control to the invalid-response call after this block.
                if (distinctSteps.size() == stepList.size()) {
                    // Positions must be exactly 0..n-1 in order
                    ArrayList positions = new ArrayList<>(CollectionUtils3.capacityFor(stepList, 10));
                    for (ResponseTag tag : (ArrayList<ResponseTag>) stepList) {
                        positions.add(Integer.valueOf(tag.position));
                    }
                    // positions must equal stepList's index list. For three steps only [0, 1, 2]
                    // passes, so [1, 0, 2] is rejected even though every value lies in 0..11.
                    if (positions.equals(CollectionUtils2.toList(CollectionUtils.indices(stepList)))) {
                        // Goal fields use the same length limits as step fields, but status is
                        // checked against the goal's own four allowed values.
                        String goalId = ResponseParsers.readString(goal, "", 200, false);
                        String title = ResponseParsers.readString(goal, "title", 200, false);
                        String successCriteria = ResponseParsers.readString(goal, "successCriteria", 4000, false);
                        String status = ResponseParsers.readString(goal, "status", 20, false);
                        if (!CollectionUtil.listOf(new String[]{"active", "paused", "completed", "cancelled"}).contains(status)) {
                            status = null;
                        }
                        if (status == null) {
                            ResponseParsers.throwInvalidResponse();
                            throw null;
                        }
                        Long revision = FormFactory.asLong((JsonElement) goal.get("revision"));
                        if (revision != null) {
                            long revisionValue = revision.longValue();
                            // revision must be at least 1 and below 9007199254740992 (2^53), so 0
                            // and negative values are rejected.
                            if (1L > revisionValue || revisionValue >= 9007199254740992L) {
                                revision = null;
                            }
                            if (revision != null) {
                                long revisionNumber = revision;
                                String sourceThreadId = readOptionalString(goal, "sourceThreadId");
                                String sourceMessageId = readOptionalString(goal, "sourceMessageId");
                                // Both timestamps are required and are kept as their original
                                // strings.
                                String createdAt = requireTimestamp(goal, "createdAt");
                                String updatedAt = requireTimestamp(goal, "updatedAt");
                                JsonElement methodElement = (JsonElement) goal.get("method");
                                RegexPattern pattern = BotDefinitionParser.sha256Pattern;
                                ResponseLink link;
                                // The method object is optional. Absent or JSON null gives a null
                                // link, but any other non-object value is invalid.
                                if (methodElement != null && !methodElement.equals(JsonNull.INSTANCE)) {
                                    JsonObject methodObject = FormFactory.asObject(methodElement);
                                    if (methodObject == null) {
                                        ResponseParsers.throwInvalidResponse();
                                        throw null;
                                    }
                                    BotDefinitionParser.requireKeys(methodObject, "", "name", "version", "digest", "mode", "sourceGoalId",
                                            "sourceDeliveryId");
                                    String methodId = BotDefinitionParser.requireShortText(methodObject, "", 0, 6);
                                    String name = BotDefinitionParser.requireText(methodObject, "name", 200, true);
                                    long version = BotDefinitionParser.requireLong(methodObject, "version");
                                    String digest = BotDefinitionParser.requireSha256(methodObject, "digest");
                                    String mode = BotDefinitionParser.requireShortText(methodObject, "mode", 10, 4);
                                    // mode must be either test or run.
                                    if (!CollectionUtil.listOf(new String[]{"test", "run"}).contains(mode)) {
                                        mode = null;
                                    }
                                    if (mode == null) {
                                        ResponseParsers.throwInvalidResponse();
                                        throw null;
                                    }
                                    String sourceGoalId = BotDefinitionParser.requireShortText(methodObject, "sourceGoalId", 0, 6);
                                    String sourceDeliveryId = BotDefinitionParser.requireShortText(methodObject, "sourceDeliveryId", 0, 6);
                                    link = new ResponseLink(version, methodId, name, digest, mode, sourceGoalId, sourceDeliveryId);
                                } else {
                                    link = null;
                                }
                                // stepList is stored; once the size check has passed, it holds the
                                // same elements as distinctSteps.
                                return new GoalRecord(goalId, expectedId, title, successCriteria, status, revisionNumber, sourceThreadId, sourceMessageId, createdAt, updatedAt, stepList, link);
                            }
                        }
                        // Reached when revision is missing, is not a whole number, or is out of
                        // range.
                        ResponseParsers.throwInvalidResponse();
                        throw null;
                    }
                }
                // Reached when step ids repeat or positions are not exactly 0..n-1 in order.
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
        }
        // Reached when steps is missing, is not an array, or has the wrong size.
        ResponseParsers.throwInvalidResponse();
        throw null;
    }
}
