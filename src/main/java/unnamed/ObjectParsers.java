/*
 * Validates JSON elements from a server response and builds evidence records, check-run records or
 * string lists from them. Each field reader checks presence, type and length and, for some keys,
 * blankness, URL or timestamp format, or membership in a fixed status set. Every failed check
 * calls ResponseParsers.throwInvalidResponse and then throws, so no partly filled record is
 * returned. parseEvidence and parseCheckRun are built from the smaller readers getRequiredString,
 * getOptionalString, parseTimestamp, getPositiveLong and getSourceUrl. The only shared state is
 * the two constant status sets.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ObjectParsers {
    /**
     * Allowed values for a check run's required status field; any other value rejects the whole
     * response.
     */
    public static final Set checkStatuses = SetUtil.setOf(new String[]{"evaluating", "pending", "irrelevant", "insufficient_evidence", "failed", "accepted", "dismissed", "superseded"});
    /**
     * Allowed values for the optional executionStatus field; a missing or null value passes.
     */
    public static final Set executionStatuses = SetUtil.setOf(new String[]{"queued", "running", "waiting_input", "waiting_takeover", "needs_review", "completed", "failed", "cancelled"});

    /**
     * sourceUrl is optional here, but if present it must parse as a URL. hash, originalLength and
     * truncated are all required.
     */
    public static final Evidence parseEvidence(JsonElement value) {
        JsonObject obj = FormFactory.asObject(value);
        if (obj == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        String sourceUrl = getOptionalString(obj, "sourceUrl", 2048);
        if (sourceUrl != null && UrlUtils.parseUrl(sourceUrl) == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        Object byValue = ResponseParsers.readString(obj, "text", 32000, true);
        String hash = getRequiredString(obj, "hash", 64, 4);
        // A hash of 64 characters that contains any uppercase letter, or a hash of 63 lowercase
        // hex characters, fails matches() and the response is rejected.
        Pattern compile = Pattern.compile("[a-f0-9]{64}");
        if (!compile.matcher(hash).matches()) {
            hash = null;
        }
        if (hash == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        Long length = FormFactory.asLong((JsonElement) obj.get("originalLength"));
        if (length != null) {
            // Zero is accepted here, unlike getPositiveLong, which requires a value above zero.
            if (length < 0) {
                length = null;
            }
            if (length != null) {
                long longValue = length;
                Boolean truncated = FormFactory.asBoolean((JsonElement) obj.get("truncated"));
                if (truncated != null) {
                    return new Evidence(longValue, sourceUrl, (String) byValue, hash, truncated);
                }
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * Every entry must be a non-blank string of at most 4000 characters. A single bad entry
     * rejects the whole list instead of being skipped. For example, with i = 2 a one-item array
     * fails. The result keeps the array's order.
     */
    public static final ArrayList parseStringList(JsonObject obj, String str, int i) {
        boolean blank;
        JsonArray list = FormFactory.asArray((JsonElement) obj.get(str));
        if (list != null) {
            int size = list.size();
            // at least i entries and at most 12
            if (i > size || size >= 13) {
                list = null;
            }
            if (list != null) {
                ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(list, 10));
                Iterator it = ((List) list).iterator();
                while (it.hasNext()) {
                    String item = FormFactory.asString((JsonElement) it.next());
                    if (item != null) {
                        blank = TextUtil.isBlank(item);
                        if (blank || item.length() > 4000) {
                            item = null;
                        }
                        if (item != null) {
                            arrayList.add(item);
                            continue;
                        }
                    }
                    ResponseParsers.throwInvalidResponse();
                    throw null;
                }
                return arrayList;
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * A run whose botId differs from str is treated as an invalid response. botId is checked
     * before any other field is read.
     */
    public static final ChapterFilter parseCheckRun(JsonElement value, String str) {
        JsonObject obj = FormFactory.asObject(value);
        if (obj == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // Flags 6 has the 2 bit set, so the passed limit of 0 is replaced by 200. The same applies
        // to id, watchId, checkId and threadId.
        String botId = getRequiredString(obj, "botId", 0, 6);
        if (botId.equals(str)) {
            String executionStatus = getOptionalString(obj, "executionStatus", 30);
            if (executionStatus != null && !executionStatuses.contains(executionStatus)) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            String id = getRequiredString(obj, "id", 0, 6);
            String watchId = getRequiredString(obj, "watchId", 0, 6);
            String checkId = getRequiredString(obj, "checkId", 0, 6);
            String threadId = getRequiredString(obj, "threadId", 0, 6);
            // Flags 4 leaves the 2 bit clear, so the limit of 30 passed here applies.
            String status = getRequiredString(obj, "status", 30, 4);
            if (!checkStatuses.contains(status)) {
                status = null;
            }
            if (status != null) {
                String str2 = status;
                // revision must be a JSON number above zero; a quoted number is rejected.
                long positiveLong = getPositiveLong(obj, "revision");
                String messageId = getOptionalString(obj, "messageId", 200);
                // Timestamps are checked for format but kept as their original strings.
                String parseTimestamp = parseTimestamp(obj, "createdAt");
                String parseTimestamp2 = parseTimestamp(obj, "updatedAt");
                String summary = getOptionalString(obj, "summary", 240);
                String relevance = getOptionalString(obj, "relevance", 320);
                // sourceUrl is required here, unlike in parseEvidence.
                String sourceUrl = getSourceUrl(obj);
                String parseTimestamp3 = parseTimestamp(obj, "observedAt");
                String error = getOptionalString(obj, "error", 200);
                String goalId = getOptionalString(obj, "goalId", 200);
                String runId = getOptionalString(obj, "runId", 200);
                return new ChapterFilter(id, botId, watchId, checkId, threadId, str2, positiveLong, messageId, parseTimestamp, parseTimestamp2, summary, relevance, sourceUrl, parseTimestamp3, error, executionStatus, goalId, runId);
            }
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * Any exception from Instant.parse is caught, wrapped in a Failure and turned into an
     * invalid-response error. The original string is returned, not the parsed Instant.
     */
    public static final String parseTimestamp(JsonObject obj, String str) {
        String timestamp = getRequiredString(obj, str, 100, 4);
        Object parsed;
        try {
            parsed = Instant.parse(timestamp);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        return timestamp;
    }

    /**
     * A missing key or a JSON null yields null. Otherwise the value must convert through
     * FormFactory.asString and be at most i characters long. For the five identifier-like keys in
     * the set below, blank text is also rejected, while keys such as summary accept it.
     */
    public static final String getOptionalString(JsonObject obj, String str, int i) {
        boolean blank;
        JsonElement value = (JsonElement) obj.get(str);
        if (value == null || Intrinsics.areEqual(value, JsonNull.INSTANCE)) {
            return null;
        }
        String text = FormFactory.asString(value);
        if (text != null) {
            if (text.length() <= i) {
                Set keys = SetUtil.setOf(new String[]{"messageId", "goalId", "runId", "nextCursor", "finalAction"});
                if (!keys.contains(str)) {
                    return text;
                }
                blank = TextUtil.isBlank(text);
                if (!blank) {
                    return text;
                }
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * Requires a JSON primitive that is not a quoted string and whose long value is above zero. So
     * 0, -1 and "5" all fail.
     */
    public static final long getPositiveLong(JsonObject obj, String str) {
        Long value = FormFactory.asLong((JsonElement) obj.get(str));
        if (value != null) {
            if (!(value.longValue() > 0)) {
                value = null;
            } else {
                Object raw = obj.get(str);
                JsonPrimitive jsonPrimitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
                if (jsonPrimitive == null || jsonPrimitive.isString()) {
                    value = null;
                }
            }
            if (value != null) {
                return value.longValue();
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * For example, flags 4 keeps the caller's i, while flags 6 forces 200. A blank result is
     * rejected, so callers never get whitespace-only text.
     */
    public static String getRequiredString(JsonObject obj, String str, int i, int flags) {
        // bit 2 of flags selects the default limit of 200
        if ((flags & 2) != 0) {
            i = 200;
        }
        String str2 = ResponseParsers.readString(obj, str, i, false);
        if (!TextUtil.isBlank(str2)) {
            return str2;
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * The value is required, may be up to 2048 characters and must be accepted by
     * UrlUtils.parseUrl.
     */
    public static final String getSourceUrl(JsonObject obj) {
        String sourceUrl = getRequiredString(obj, "sourceUrl", 2048, 4);
        if (UrlUtils.parseUrl(sourceUrl) != null) {
            return sourceUrl;
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }
}
