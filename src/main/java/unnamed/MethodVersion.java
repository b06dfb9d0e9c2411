/*
 * A bot's method as the bot parser reads it: id, bot, name, revision, status ("enabled" or
 * "disabled"), the active version (none when disabled), the draft version (the latest one, never
 * below the active one), the draft's status ("extracting", "ready" or "failed") and when it changed.
 * Readers reach the bot also as channel, the revision as number and the draft version as
 * latestVersion and version (ReviewSection's history count).
 */
package unnamed;

public final class MethodVersion {
    public final String id;
    public final String botId;
    public final String channel;
    public final String name;
    public final long revision;
    public final long number;
    public final String status;
    public final Long activeVersion;
    public final long draftVersion;
    public final long latestVersion;
    public final long version;
    public final String draftStatus;
    public final String updatedAt;

    public MethodVersion(String id, String botId, String name, long revision, String status, Long activeVersion, long draftVersion, String draftStatus, String updatedAt) {
        this.id = id;
        this.botId = botId;
        this.channel = botId;
        this.name = name;
        this.revision = revision;
        this.number = revision;
        this.status = status;
        this.activeVersion = activeVersion;
        this.draftVersion = draftVersion;
        this.latestVersion = draftVersion;
        this.version = draftVersion;
        this.draftStatus = draftStatus;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodVersion)) {
            return false;
        }
        MethodVersion that = (MethodVersion) other;
        return this.id.equals(that.id) && this.botId.equals(that.botId) && this.name.equals(that.name)
                && this.revision == that.revision && this.status.equals(that.status)
                && ChatUiKt.equalsNullable(this.activeVersion, that.activeVersion) && this.draftVersion == that.draftVersion
                && this.draftStatus.equals(that.draftStatus) && this.updatedAt.equals(that.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixObject(this.botId, this.id.hashCode() * 31, 31);
        result = HashUtil.mixObject(this.name, result, 31);
        result = ComposeUtils2.mixLong(result, 31, this.revision);
        result = HashUtil.mixObject(this.status, result, 31);
        result = HashUtil.mixObject(this.activeVersion, result, 31);
        result = ComposeUtils2.mixLong(result, 31, this.draftVersion);
        result = HashUtil.mixObject(this.draftStatus, result, 31);
        return result + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "MethodInfo(id=" + this.id + ", botId=" + this.botId + ", name=" + this.name + ", revision=" + this.revision
                + ", status=" + this.status + ", activeVersion=" + this.activeVersion + ", draftVersion=" + this.draftVersion
                + ", draftStatus=" + this.draftStatus + ", updatedAt=" + this.updatedAt + ")";
    }
}
