/*
 * Immutable record of an OTA job: id, release id, stage, progress, an optional message, and
 * created and updated strings. It provides value equality, a matching hash, and a stage check.
 */
package unnamed;

public final class OtaJob {
    public final String createdAt;
    public final String id;
    public final String message;
    public final int progress;
    public final long releaseId;
    public final String stage;
    public final String updatedAt;

    public OtaJob(String id, long releaseId, String stage, int progress, String message, String createdAt, String updatedAt) {
        this.id = id;
        this.releaseId = releaseId;
        this.stage = stage;
        this.progress = progress;
        this.message = message;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns true only for the stages "completed", "failed" and "rolled_back", and false for any
     * other stage. For example, stage "failed" gives true. The three-value collection is built
     * anew on each call.
     */
    public final boolean isTerminal() {
        return CollectionUtil.collectionOf(new String[]{"completed", "failed", "rolled_back"}).contains(this.stage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // message is compared through ChatUiKt.areEqual, while id, stage, createdAt and updatedAt
        // are dereferenced directly, so those four are expected to be non-null.
        return (other instanceof OtaJob) && this.id.equals(((OtaJob) other).id) && this.releaseId == ((OtaJob) other).releaseId && this.stage.equals(((OtaJob) other).stage) && this.progress == ((OtaJob) other).progress && ChatUiKt.areEqual(this.message, ((OtaJob) other).message) && this.createdAt.equals(((OtaJob) other).createdAt) && this.updatedAt.equals(((OtaJob) other).updatedAt);
    }

    @Override
    public final int hashCode() {
        // Fields are chained in the same order equals checks them, with factor 31 at each step; a
        // null message contributes 0 before the multiply by 31.
        int idHash = ComposeUtils2.mixLong(this.id.hashCode() * 31, 31, this.releaseId);
        int stageHash = HashUtil.mixObject(this.stage, idHash, 31);
        int progressHash = Formatter2.mixInt(this.progress, stageHash, 31);
        int messageHash = (progressHash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int createdHash = HashUtil.mixObject(this.createdAt, messageHash, 31);
        return this.updatedAt.hashCode() + createdHash;
    }

    @Override
    public final String toString() {
        // The printed prefix differs from this class's name.
        StringBuilder sb = new StringBuilder("LingshiOtaJob(id=");
        sb.append(this.id);
        sb.append(", releaseId=");
        sb.append(this.releaseId);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", progress=");
        sb.append(this.progress);
        Formatter2.appendPairs(sb, ", message=", this.message, ", createdAt=", this.createdAt);
        return sb.append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
