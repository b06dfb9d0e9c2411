/*
 * Immutable record of one watch check with value-based equals, hashCode and toString. id, runId,
 * watchId, status, checkedAt and sourceUrl are dereferenced directly, so equals and hashCode need
 * them non-null. before, after, error, notificationStatus and notificationReason may be null.
 */
package unnamed;

public final class WatchCheck {
    public final String after;
    public final String before;
    public final String checkedAt;
    public final String error;
    public final String id;
    public final String notificationReason;
    public final String notificationStatus;
    public final String runId;
    public final String sourceUrl;
    public final String status;
    public final String watchId;

    public WatchCheck(String id, String runId, String watchId, String status, String checkedAt, String before, String after, String sourceUrl, String error, String notificationStatus, String notificationReason) {
        this.id = id;
        this.runId = runId;
        this.watchId = watchId;
        this.status = status;
        this.checkedAt = checkedAt;
        this.before = before;
        this.after = after;
        this.sourceUrl = sourceUrl;
        this.error = error;
        this.notificationStatus = notificationStatus;
        this.notificationReason = notificationReason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchCheck)) {
            return false;
        }
        WatchCheck watchCheck = (WatchCheck) other;
        // Optional fields go through the null-safe comparison, so two nulls count as equal;
        // required fields use String.equals.
        return this.id.equals(watchCheck.id) && this.runId.equals(watchCheck.runId) && this.watchId.equals(watchCheck.watchId) && this.status.equals(watchCheck.status) && this.checkedAt.equals(watchCheck.checkedAt) && ChatUiKt.equalsNullable(this.before, watchCheck.before) && ChatUiKt.equalsNullable(this.after, watchCheck.after) && this.sourceUrl.equals(watchCheck.sourceUrl) && ChatUiKt.equalsNullable(this.error, watchCheck.error) && ChatUiKt.equalsNullable(this.notificationStatus, watchCheck.notificationStatus) && ChatUiKt.equalsNullable(this.notificationReason, watchCheck.notificationReason);
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        int withRunId = HashCodes.mix(this.runId, result, 31);
        int withWatchId = HashCodes.mix(this.watchId, withRunId, 31);
        int withStatus = HashCodes.mix(this.status, withWatchId, 31);
        int withCheckedAt = HashCodes.mix(this.checkedAt, withStatus, 31);
        String before = this.before;
        // A null optional field adds 0 before the next multiply by 31. A record with before null
        // and one with before "" therefore hash the same, since "".hashCode() is also 0, yet
        // equals still tells them apart.
        int withBefore = (withCheckedAt + (before == null ? 0 : before.hashCode())) * 31;
        String after = this.after;
        int withAfter = (withBefore + (after == null ? 0 : after.hashCode())) * 31;
        int withSourceUrl = HashCodes.mix(this.sourceUrl, withAfter, 31);
        String error = this.error;
        int withError = (withSourceUrl + (error == null ? 0 : error.hashCode())) * 31;
        String notificationStatus = this.notificationStatus;
        int withNotificationStatus = (withError + (notificationStatus == null ? 0 : notificationStatus.hashCode())) * 31;
        String notificationReason = this.notificationReason;
        // The last field is added without a trailing multiply, which ends the 31-chain.
        return withNotificationStatus + (notificationReason != null ? notificationReason.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = ComposeUtils2.beginConcat("WatchCheck(id=", this.id, ", runId=", this.runId, ", watchId=");
        // Each call appends a value, then the next label, then the next value, ending with the
        // following label, so the labels and fields alternate in declaration order.
        Formatter2.appendFields(builder, this.watchId, ", status=", this.status, ", checkedAt=");
        Formatter2.appendFields(builder, this.checkedAt, ", before=", this.before, ", after=");
        Formatter2.appendFields(builder, this.after, ", sourceUrl=", this.sourceUrl, ", error=");
        Formatter2.appendFields(builder, this.error, ", notificationStatus=", this.notificationStatus, ", notificationReason=");
        // The final value is appended with the closing parenthesis; null optional fields print as
        // "null".
        return ComposeUtils2.endConcat(builder, this.notificationReason, ")");
    }
}
