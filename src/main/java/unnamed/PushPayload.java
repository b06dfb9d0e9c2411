/*
 * Immutable value object for the fields of a push message, with value equality, hashing and a
 * readable toString. The first six string fields are required, and issuedAt and attentionId may be
 * null.
 */
package unnamed;

public final class PushPayload {
    public final String event;
    public final String title;
    public final String sessionId;
    public final String workspaceId;
    public final String deviceId;
    public final String itemId;
    public final Long issuedAt;
    public final String attentionId;

    /**
     * Callers must pass non-null values for the first six fields, because equals and hashCode call
     * methods on them.
     */
    public PushPayload(String event, String title, String sessionId, String workspaceId, String deviceId, String id, Long issuedAt, String attentionId) {
        this.event = event;
        this.title = title;
        this.sessionId = sessionId;
        this.workspaceId = workspaceId;
        this.deviceId = deviceId;
        this.itemId = id;
        this.issuedAt = issuedAt;
        this.attentionId = attentionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushPayload)) {
            return false;
        }
        PushPayload pushPayload = (PushPayload) other;
        // The six required fields are compared with String.equals. The two optional fields go
        // through equalsNullable so that they may be null.
        return this.event.equals(pushPayload.event) && this.title.equals(pushPayload.title) && this.sessionId.equals(pushPayload.sessionId) && this.workspaceId.equals(pushPayload.workspaceId) && this.deviceId.equals(pushPayload.deviceId) && this.itemId.equals(pushPayload.itemId) && ChatUiKt.equalsNullable(this.issuedAt, pushPayload.issuedAt) && ChatUiKt.equalsNullable(this.attentionId, pushPayload.attentionId);
    }

    public final int hashCode() {
        // Each field folds into a running total with multiplier 31, in declaration order, covering
        // the same fields that equals compares.
        int hashCode = this.event.hashCode() * 31;
        int hashCode2 = HashCodes.combine(this.title, hashCode, 31);
        int hashCode3 = HashCodes.combine(this.sessionId, hashCode2, 31);
        int hashCode4 = HashCodes.combine(this.workspaceId, hashCode3, 31);
        int hashCode5 = HashCodes.combine(this.deviceId, hashCode4, 31);
        int hashCode6 = HashCodes.combine(this.itemId, hashCode5, 31);
        Long l = this.issuedAt;
        // A null issuedAt adds 0 before the final multiply by 31, and a null attentionId adds 0 at
        // the end.
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        String str6 = this.attentionId;
        return hashCode7 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        String str = this.event;
        String str2 = this.title;
        String str3 = this.sessionId;
        String str4 = this.workspaceId;
        String str5 = this.deviceId;
        String str6 = this.itemId;
        Long l = this.issuedAt;
        String str7 = this.attentionId;
        // itemId is printed under the label id.
        return "PushPayload(event=" + str + ", title=" + str2 + ", sessionId=" + str3 + ", workspaceId=" + str4 + ", deviceId=" + str5 + ", id=" + str6 + ", issuedAt=" + l + ", attentionId=" + str7 + ")";
    }
}
