/*
 * Value pair of two FrameSchedulers with field-wise equality and a matching hash.
 */
package unnamed;

public final class FramePair {
    public final FrameScheduler first;
    public final FrameScheduler second;

    public FramePair(FrameScheduler first, FrameScheduler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType;
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        if (obj != null) {
            if (obj instanceof FramePair) {
                sameType = true;
            } else {
                sameType = false;
            }
            if (sameType) {
                FramePair framePair = (FramePair) obj;
                // Equality holds only for another FramePair whose two fields both compare equal
                // through ChatUiKt.equalsNullable.
                if (ChatUiKt.equalsNullable(this.first, framePair.first) && ChatUiKt.equalsNullable(this.second, framePair.second)) {
                    equal = true;
                }
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier. For example, a first hash of 2 and a
        // second of 5 give 2 * 31 + 5 = 67.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
