/*
 * Numeric helpers: rounding guarded against NaN, a wrapper that returns an already completed
 * DeferredJob, bit reshaping of flag words, and integer interpolation.
 */
package unnamed;

public abstract class MathUtils {
    public static final Kind KIND_FIRST = new Kind((byte) 0);
    public static final Kind KIND_SECOND = new Kind((byte) 1);

    public static final DeferredJob wrap(Object value) {
        DeferredJob deferred = new DeferredJob();
        deferred.complete(value);
        return deferred;
    }

    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            Logger2.error("Cannot round NaN value.");
            return 0;
        } else if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        } else {
            if (d < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
    }

    public static int roundToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Logger2.error("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Logger2.error("Cannot round NaN value.");
        return 0;
    }

    public static final int spreadBits(int i) {
        int i2 = i & 0x12492492;
        int i3 = i & 0x24924924;
        // In each three-bit group from bit 0, the low bit stays, the middle bit becomes middle OR
        // top, and the top bit becomes middle AND top: 0b100 gives 0b010, and 0b110 stays 0b110.
        return (i & 0xc9249249) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);
    }

    // Compose's lerp(start, stop, fraction) for ints, the fraction first as the layout lambdas call it.
    public static int lerp(float fraction, int start, int stop) {
        // lerp(0.5f, 10, 20) is 10 + round(5.0) = 15.
        return start + Math.round((stop - start) * fraction);
    }
}
