/*
 * A device's OTA status as the server reports it: whether updates are supported, whether the device
 * is online, its current version and revision, the published release on offer, the update job and
 * when the device was last seen. The OTA state reads supported also as present, online as verified
 * and the release as receipt. The update screens read the release on offer as target, available as
 * whether there is one, and confirmedAt (when the device last confirmed an update) is not in the
 * parsed status: null (guesses).
 */
package unnamed;

public final class ReceiptSnapshot {
    public final boolean supported;
    public final boolean present;
    public final boolean online;
    public final boolean verified;
    public final String currentVersion;
    public final String currentRevision;
    public final OtaRelease release;
    public final OtaRelease receipt;
    public final OtaJob job;
    public final String lastSeenAt;
    public final boolean available;
    public final OtaRelease target;
    public final String confirmedAt = null;

    public ReceiptSnapshot(boolean supported, boolean online, String currentVersion, String currentRevision, OtaRelease release, OtaJob job, String lastSeenAt) {
        this.supported = supported;
        this.present = supported;
        this.online = online;
        this.verified = online;
        this.currentVersion = currentVersion;
        this.currentRevision = currentRevision;
        this.release = release;
        this.receipt = release;
        this.job = job;
        this.lastSeenAt = lastSeenAt;
        this.available = release != null;
        this.target = release;
    }

    /** The status once a receipt went through: the same snapshot with the job the server started. */
    public static ReceiptSnapshot apply(ReceiptSnapshot status, OtaJob job) {
        return new ReceiptSnapshot(status.supported, status.online, status.currentVersion, status.currentRevision, status.release, job, status.lastSeenAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptSnapshot)) {
            return false;
        }
        ReceiptSnapshot that = (ReceiptSnapshot) other;
        return this.supported == that.supported && this.online == that.online
                && ChatUiKt.equalsNullable(this.currentVersion, that.currentVersion)
                && ChatUiKt.equalsNullable(this.currentRevision, that.currentRevision)
                && ChatUiKt.equalsNullable(this.release, that.release) && ChatUiKt.equalsNullable(this.job, that.job)
                && ChatUiKt.equalsNullable(this.lastSeenAt, that.lastSeenAt);
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mix(Boolean.hashCode(this.supported) * 31, 31, this.online);
        result = HashUtil.mixObject(this.currentVersion, result, 31);
        result = HashUtil.mixObject(this.currentRevision, result, 31);
        result = HashUtil.mixObject(this.release, result, 31);
        result = HashUtil.mixObject(this.job, result, 31);
        return result + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode());
    }

    @Override
    public final String toString() {
        return "OtaStatus(supported=" + this.supported + ", online=" + this.online + ", currentVersion=" + this.currentVersion
                + ", currentRevision=" + this.currentRevision + ", release=" + this.release + ", job=" + this.job
                + ", lastSeenAt=" + this.lastSeenAt + ")";
    }
}
