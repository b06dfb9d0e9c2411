/*
 * Immutable snapshot of one watch: its source and condition as JSON objects, schedule and status
 * fields, and a revision with an update timestamp. The accessors read the JSON by key to derive
 * the condition kind, the condition text and the source address. mergeWith picks the newer of two
 * snapshots of the same watch, first by revision and then by parsed update time. Equality, hashing
 * and text cover all sixteen fields.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class WatchRecord {
    public final String id;
    public final String botId;
    public final String title;
    public final JsonObject source;
    public final JsonObject condition;
    public final int intervalSeconds;
    public final String timezone;
    public final String status;
    public final long revision;
    public final String updatedAt;
    public final String lastCheckedAt;
    public final String lastSuccessAt;
    public final String nextCheckAt;
    public final String lastError;
    public final String pauseReason;
    public final String suggestionPurpose;

    public WatchRecord(String id, String botId, String title, JsonObject source, JsonObject condition, int intervalSeconds, String timezone, String status, long revision, String updatedAt, String lastCheckedAt, String lastSuccessAt, String nextCheckAt, String lastError, String pauseReason, String suggestionPurpose) {
        // Only botId is null-checked here. equals and hashCode dereference id, title, source,
        // condition, timezone, status and updatedAt directly, and treat the six strings after
        // updatedAt as possibly null.
        botId.getClass();
        this.id = id;
        this.botId = botId;
        this.title = title;
        this.source = source;
        this.condition = condition;
        this.intervalSeconds = intervalSeconds;
        this.timezone = timezone;
        this.status = status;
        this.revision = revision;
        this.updatedAt = updatedAt;
        this.lastCheckedAt = lastCheckedAt;
        this.lastSuccessAt = lastSuccessAt;
        this.nextCheckAt = nextCheckAt;
        this.lastError = lastError;
        this.pauseReason = pauseReason;
        this.suggestionPurpose = suggestionPurpose;
    }

    /**
     * Returns the text for a contains condition, the amount's JSON text for price_below, and an
     * empty string for any other kind. A missing amount gives the string null through
     * String.valueOf. For contains, a text lookup that yields null throws at the null check.
     */
    public final String getConditionText() {
        String kind = getKind();
        JsonObject condition = this.condition;
        if (kind.equals("contains")) {
            String text = FormFactory.stringOrNull((JsonElement) condition.get("text"));
            text.getClass();
            return text;
        }
        if (kind.equals("price_below")) {
            return String.valueOf(condition.get("amount"));
        }
        return "";
    }

    /**
     * Throws NullPointerException when the kind lookup yields null, so getConditionText also fails
     * for a condition without a kind.
     */
    public final String getKind() {
        String kind = FormFactory.stringOrNull((JsonElement) this.condition.get("kind"));
        kind.getClass();
        return kind;
    }

    /**
     * For a github_release source, builds a GitHub releases page address from the repository
     * field. Any other kind, including a missing one, must carry a url field, or the null check
     * throws.
     */
    public final String getSourceUrl() {
        if (Equality.areEqual(FormFactory.stringOrNull((JsonElement) this.source.get("kind")), "github_release")) {
            return HashUtil.join("https://github.com/", FormFactory.stringOrNull((JsonElement) this.source.get("repository")), "/releases");
        }
        String url = FormFactory.stringOrNull((JsonElement) this.source.get("url"));
        url.getClass();
        return url;
    }

    /**
     * Both records must share id and botId; otherwise ResponseParsers.throwInvalidResponse is
     * called, and the throw after it keeps the method from returning. The higher revision wins. On
     * equal revisions the later updatedAt wins, parsed with Instant.parse, which throws
     * DateTimeParseException for text that is not an ISO-8601 instant. Example: equal revisions
     * with updatedAt 10:00Z here and 09:00Z there keep this record, and a full tie keeps the
     * argument.
     */
    public final WatchRecord mergeWith(WatchRecord watchRecord) {
        watchRecord.getClass();
        if (this.id.equals(watchRecord.id) && Equality.areEqual(this.botId, watchRecord.botId)) {
            return this.revision > watchRecord.revision || (this.revision == watchRecord.revision && Instant.parse(this.updatedAt).compareTo(Instant.parse(watchRecord.updatedAt)) > 0) ? this : watchRecord;
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WatchRecord) {
            WatchRecord watchRecord = (WatchRecord) obj;
            if (this.id.equals(watchRecord.id) && Equality.areEqual(this.botId, watchRecord.botId) && this.title.equals(watchRecord.title) && this.source.equals(watchRecord.source) && this.condition.equals(watchRecord.condition) && this.intervalSeconds == watchRecord.intervalSeconds && this.timezone.equals(watchRecord.timezone) && this.status.equals(watchRecord.status) && this.revision == watchRecord.revision && this.updatedAt.equals(watchRecord.updatedAt) && Equality.areEqual(this.lastCheckedAt, watchRecord.lastCheckedAt) && Equality.areEqual(this.lastSuccessAt, watchRecord.lastSuccessAt) && Equality.areEqual(this.nextCheckAt, watchRecord.nextCheckAt) && Equality.areEqual(this.lastError, watchRecord.lastError) && Equality.areEqual(this.pauseReason, watchRecord.pauseReason) && Equality.areEqual(this.suggestionPurpose, watchRecord.suggestionPurpose)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. Each nullable
        // string adds 0 when null, and the last one is added without a final multiply.
        int h = HashUtil.mixString(this.botId, this.id.hashCode() * 31, 31);
        int h1 = HashUtil.mixString(this.title, h, 31);
        int h2 = (this.source.hashCode() + h1) * 31;
        int h3 = (this.condition.hashCode() + h2) * 31;
        int h4 = Formatter2.mixInt(this.intervalSeconds, h3, 31);
        int h5 = HashUtil.mixString(this.timezone, h4, 31);
        int h6 = ComposeUtils2.mixLong(HashUtil.mixString(this.status, h5, 31), 31, this.revision);
        int c = HashUtil.mixString(this.updatedAt, h6, 31);
        String str = this.lastCheckedAt;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastSuccessAt;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nextCheckAt;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastError;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.pauseReason;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.suggestionPurpose;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder s = ComposeUtils2.builder("WatchRecord(id=", this.id, ", botId=", this.botId, ", title=");
        s.append(this.title);
        s.append(", source=");
        s.append(this.source);
        s.append(", condition=");
        s.append(this.condition);
        s.append(", intervalSeconds=");
        s.append(this.intervalSeconds);
        s.append(", timezone=");
        Formatter2.appendAll(s, this.timezone, ", status=", this.status, ", revision=");
        s.append(this.revision);
        s.append(", updatedAt=");
        s.append(this.updatedAt);
        Formatter2.appendAll(s, ", lastCheckedAt=", this.lastCheckedAt, ", lastSuccessAt=", this.lastSuccessAt);
        Formatter2.appendAll(s, ", nextCheckAt=", this.nextCheckAt, ", lastError=", this.lastError);
        Formatter2.appendAll(s, ", pauseReason=", this.pauseReason, ", suggestionPurpose=", this.suggestionPurpose);
        s.append(")");
        return s.toString();
    }
}
