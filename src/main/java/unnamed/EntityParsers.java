/*
 * Parses JSON objects into MemoryRecord and MemoryDetails under strict rules. Each string field
 * has a numeric cap, and enumerated fields must come from a fixed set. Any violation calls
 * ResponseParsers.throwInvalidResponse, followed by throw null so no branch falls through.
 * parseScopeRecord reads the revision fields from the same JSON object through
 * parseRevisionRecord, and both use parseOptionalString and parseInstantField. renderStatusRow is
 * a separate composable wrapper around CitationUi.BackHandler.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class EntityParsers {

    public static CachedValueHolder cachedValue;

    public static final void renderStatusRow(int $changed, final BinaryFunction content, UiComposer $composer, boolean isVisible) {
        $composer.startRestartGroup(-1437916225);
        // isVisible's bits (4/2) and content's bits (32/16) are always tested and ORed with
        // $changed, whatever the caller already reported.
        int $dirty = ($composer.changedFlag(isVisible) ? 4 : 2) | $changed | ($composer.changedInstance(content) ? 32 : 16);
        // 19 is 1+2+16. Execution can be skipped only when bit 0 is clear and both parameters read
        // unchanged, which gives 2+16 = 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // $dirty & 126 forwards bits 1 to 6, which are the two parameters' bits, to
            // BackHandler.
            CitationUi.BackHandler($dirty & 126, content, $composer, isVisible);
        } else {
            $composer.skipToGroupEnd();
        }

        RequestHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new StatusRowBlock(isVisible, content, $changed, (byte) 1);
        }

    }

    /**
     * The text must parse as an ISO-8601 Instant, but the original string is returned rather than
     * the Instant.
     */
    public static final String parseInstantField(JsonObject $this$parseInstantField, String key) {
        Object it$iv;
        String text = ResponseParsers.readString($this$parseInstantField, key, 100, false);
        // Throwable is caught so that any parse failure becomes a FailureResult, which is then
        // reported as an invalid response.
        try {
            it$iv = Instant.parse(text);
        } catch (Throwable th) {
            it$iv = new FailureResult(th);
        }
        if (it$iv instanceof FailureResult) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        return text;
    }

    public static final MemoryRecord parseScopeRecord(JsonElement scopeRecord, String botId) {
        // botId must be non-null because it is compared against the record's botId.
        botId.getClass();
        JsonObject $this$parseScopeRecord = FormFactory.asObject(scopeRecord);
        if ($this$parseScopeRecord == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        String scope = ResponseParsers.readString($this$parseScopeRecord, "scope", 20, false);
        // The only scopes accepted are "bot" and "user". Anything else becomes null and is
        // rejected below.
        if (!CollectionUtil.toSet(new String[]{"bot", "user"}).contains(scope)) {
            scope = null;
        }
        if (scope != null) {
            String recordBotId = parseOptionalString($this$parseScopeRecord, "botId");
            // A "bot" record must carry exactly the caller's botId, and a "user" record must carry
            // none. For example, scope "user" with botId "b1" is rejected, as is scope "bot" with
            // a different or missing botId.
            if ((scope.equals("bot") && !ChatUiKt.equalsNullable(recordBotId, botId)) || (scope.equals("user") && recordBotId != null)) {
                // The record's bot id does not fit its scope.
            } else {
                // id is capped at 200 and path at 1000.
                String id = ResponseParsers.readString($this$parseScopeRecord, "id", 200, false);
                String path = ResponseParsers.readString($this$parseScopeRecord, "path", 1000, false);
                String updatedAt = parseInstantField($this$parseScopeRecord, "updatedAt");
                // The revision is parsed from this same object, so its fields sit beside scope, id
                // and path.
                return new MemoryRecord(id, scope, recordBotId, path, updatedAt, parseRevisionRecord($this$parseScopeRecord));
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    /**
     * Checks run in order: a positive revision, then content, status, origin, the three optional
     * source ids and createdAt. The first failure throws an invalid response.
     */
    public static final MemoryDetails parseRevisionRecord(JsonElement revisionRecord) {
        JsonObject $this$parseRevisionRecord = FormFactory.asObject(revisionRecord);
        if ($this$parseRevisionRecord == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        Long rawRevision = FormFactory.asLong((JsonElement) $this$parseRevisionRecord.get("revision"));
        if (rawRevision != null) {
            // Only a revision greater than 0 is kept. For example, 0 or -3 fall through to the
            // rejection at the end, as does a missing or non-numeric value.
            boolean notPositive = !(rawRevision.longValue() > 0);
            Long l = null;
            if (!notPositive) {
                l = rawRevision;
            }
            if (l != null) {
                long revision = l.longValue();
                // content gets the largest cap, 65536, and is the only field read with the last
                // flag set to true.
                String content = ResponseParsers.readString($this$parseRevisionRecord, "content", 65536, true);
                String status = ResponseParsers.readString($this$parseRevisionRecord, "status", 20, false);
                // status must be "active", "pending", "disabled" or "forgotten".
                if (!CollectionUtil.toSet(new String[]{"active", "pending", "disabled", "forgotten"}).contains(status)) {
                    status = null;
                }
                if (status != null) {
                    String origin = ResponseParsers.readString($this$parseRevisionRecord, "origin", 20, false);
                    // origin must be "user", "agent", "external" or "legacy".
                    if (!CollectionUtil.toSet(new String[]{"user", "agent", "external", "legacy"}).contains(origin)) {
                        origin = null;
                    }
                    if (origin != null) {
                        // Each source id may be absent or JSON null, and if present it must
                        // satisfy parseOptionalString's length rule.
                        String sourceRunId = parseOptionalString($this$parseRevisionRecord, "sourceRunId");
                        String sourceThreadId = parseOptionalString($this$parseRevisionRecord, "sourceThreadId");
                        String sourceMessageId = parseOptionalString($this$parseRevisionRecord, "sourceMessageId");
                        String createdAt = parseInstantField($this$parseRevisionRecord, "createdAt");
                        return new MemoryDetails(revision, content, status, origin, sourceRunId, sourceThreadId, sourceMessageId, createdAt);
                    }
                    ResponseParsers.throwInvalidResponse();
                    throw null;
                }
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    public static final String parseOptionalString(JsonObject $this$parseOptionalString, String key) {
        JsonElement value$iv = (JsonElement) $this$parseOptionalString.get(key);
        // An absent key and an explicit JSON null both count as missing and yield null without
        // error.
        if (value$iv == null || value$iv.equals(JsonNull.INSTANCE)) {
            return null;
        }
        String text = FormFactory.asString(value$iv);
        if (text != null) {
            // A present value must be a string from 1 to 200 characters long. For example, a
            // 201-character string or an empty one is rejected.
            boolean inRange = !(text.length() <= 0 || text.length() > 200);
            if (inRange) {
                return text;
            }
        }
        // The value is also rejected here when FormFactory.asString yields null for it.
        ResponseParsers.throwInvalidResponse();
        throw null;
    }
}
