/*
 * The method a goal is linked to, as the goal parser reads it: version, id, name, digest, mode
 * ("test" or "run") and the goal and delivery it came from.
 */
package unnamed;

public final class ResponseLink {
    public final long version;
    public final String methodId;
    public final String name;
    public final String digest;
    public final String mode;
    public final String sourceGoalId;
    public final String sourceDeliveryId;

    public ResponseLink(long version, String methodId, String name, String digest, String mode, String sourceGoalId, String sourceDeliveryId) {
        this.version = version;
        this.methodId = methodId;
        this.name = name;
        this.digest = digest;
        this.mode = mode;
        this.sourceGoalId = sourceGoalId;
        this.sourceDeliveryId = sourceDeliveryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseLink)) {
            return false;
        }
        ResponseLink that = (ResponseLink) other;
        return this.version == that.version && this.methodId.equals(that.methodId) && ChatUiKt.equalsNullable(this.name, that.name)
                && this.digest.equals(that.digest) && this.mode.equals(that.mode)
                && ChatUiKt.equalsNullable(this.sourceGoalId, that.sourceGoalId)
                && ChatUiKt.equalsNullable(this.sourceDeliveryId, that.sourceDeliveryId);
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixObject(this.methodId, Long.hashCode(this.version) * 31, 31);
        result = HashUtil.mixObject(this.name, result, 31);
        result = HashUtil.mixObject(this.digest, result, 31);
        result = HashUtil.mixObject(this.mode, result, 31);
        result = HashUtil.mixObject(this.sourceGoalId, result, 31);
        return result + (this.sourceDeliveryId == null ? 0 : this.sourceDeliveryId.hashCode());
    }

    @Override
    public final String toString() {
        return "GoalMethod(version=" + this.version + ", id=" + this.methodId + ", name=" + this.name + ", digest=" + this.digest
                + ", mode=" + this.mode + ", sourceGoalId=" + this.sourceGoalId + ", sourceDeliveryId=" + this.sourceDeliveryId + ")";
    }
}
