/*
 * Static helpers over longs that pack two floats, high half first and low half second. They give
 * such a vector's angle in degrees, and the mean offset and mean distance from it of the counted
 * touch pointers. A two-character packer and two timeout constants sit alongside.
 */
package unnamed;

import java.util.List;

public abstract class Vectors {
    /**
     * 120 and 300 seconds, expressed in nanoseconds.
     */
    public static final DurationNs[] TIMEOUTS = {new DurationNs(120000000000L), new DurationNs(300000000000L)};

    public static final float angleDegrees(long j) {
        // A zero vector returns 0 before atan2 is reached.
        if (Float.intBitsToFloat((int) (j >> 32)) == 0.0f && Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) == 0.0f) {
            return 0.0f;
        }
        // atan2 takes the high half as y and the low half as x, and the result is turned into
        // degrees and negated. Example: high 1 and low 0 give 90 degrees, returned as -90.
        return -(float) Math.atan2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))) * 180.0f
                / 3.1415927f;
    }

    public static final long sumOffsets(TouchGestureState gestureState, boolean z) {
        List<VisibleRegion> list = gestureState.pointers;
        int size = list.size();
        int i = 0;
        long sum = 0;
        for (int i2 = 0; i2 < size; i2++) {
            VisibleRegion pointer = list.get(i2);
            // A pointer counts only when it is both interactive and hidden; z chooses extent over
            // spacing.
            if (pointer.interactive && pointer.hidden) {
                sum = OffsetMath.plus(sum, z ? pointer.extent : pointer.spacing);
                i++;
            }
        }
        // both components NaN: no pointer to average
        return i == 0 ? 9205357640488583168L : OffsetMath.divide(sum, i);
    }

    public static final float averageDistance(TouchGestureState gestureState, boolean z) {
        long sumOffsets = sumOffsets(gestureState, z);
        // When no pointer was counted, the marker from sumOffsets makes the result 0.
        if (OffsetMath.isEqual(sumOffsets, 9205357640488583168L)) {
            return 0.0f;
        }
        List<VisibleRegion> list = gestureState.pointers;
        int size = list.size();
        int i = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            VisibleRegion pointer = list.get(i2);
            if (pointer.interactive && pointer.hidden) {
                // Sums each counted pointer's distance from the mean offset, then divides by the
                // number of those same pointers.
                f += OffsetMath.getDistance(OffsetMath.minus(z ? pointer.extent : pointer.spacing, sumOffsets));
                i++;
            }
        }
        return f / i;
    }

    public static final int packChars(int i, String str) {
        // The char at i, shifted left 7 bits, plus the char at i + 1; i + 1 must be inside the
        // string. Example: "AB" at 0 gives 65 * 128 + 66 = 8386.
        return str.charAt(i + 1) + (str.charAt(i) << 7);
    }
}
