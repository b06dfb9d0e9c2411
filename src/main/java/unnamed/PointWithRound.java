/*
 * Immutable pair of a packed offset and a RoundSpec, with value equality and a matching hash.
 */
package unnamed;

public final class PointWithRound {
    public final long point;
    public final RoundSpec round;

    public PointWithRound(long point, RoundSpec round) {
        this.point = point;
        this.round = round;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The packed point is compared through PackedOffset.areEqual, and the round through
        // equalsNullable.
        if ((obj instanceof PointWithRound) && PackedOffset.areEqual(this.point, ((PointWithRound) obj).point) && ChatUiKt.equalsNullable(this.round, ((PointWithRound) obj).round)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of the packed long is multiplied by 31 and added to the round's hash.
        long packedPoint = this.point;
        return this.round.hashCode() + (Long.hashCode(packedPoint) * 31);
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + PackedOffset.describe(this.point) + ", r=" + this.round + ")";
    }
}
