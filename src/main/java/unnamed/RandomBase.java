/*
 * Produces random ints from one static RandomSource, chosen once at class load by platform
 * version, and nextIntRange builds an even draw over a range from nextBits and nextRaw.
 */
package unnamed;

public abstract class RandomBase {
    public static final RandomSource generator;

    static {
        Integer version = PlatformVersion.VERSION;
        // A version below 34 selects FallbackRandomSource, while a null version or 34 and above
        // selects DefaultRandomSource.
        generator = version != null && version.intValue() < 34 ? new FallbackRandomSource() : new DefaultRandomSource();
    }

    public RandomBase() {
    }

    public int nextBits(int i) {
        return generator.nextBits(i);
    }

    public int nextRaw() {
        return generator.nextRaw();
    }

    /**
     * Returns a value in the half-open range from i up to but not including i2.
     */
    public int nextIntRange(int i, int i2) {
        if (i2 > i) {
            int range = i2 - i;
            // Переполнение разности: подбираем значение, пока оно не попадёт в диапазон
            if (range <= 0 && range != Integer.MIN_VALUE) {
                int value;
                do {
                    value = nextRaw();
                } while (i > value || value >= i2);
                return value;
            }
            int offset;
            // For a power-of-two range only, the low bits suffice; for example, range 8 gives
            // nextBits(3), which yields 0 to 7.
            if ((-range & range) == range) {
                offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                do {
                    // bits is a non-negative 31-bit value. A draw is rejected when bits - offset +
                    // range - 1 overflows, which means bits fell in the last incomplete block of
                    // size range; for range 10, only full blocks of ten are kept, so each offset
                    // from 0 to 9 is equally likely.
                    bits = nextRaw() >>> 1;
                    offset = bits % range;
                } while (range - 1 + (bits - offset) < 0);
            }
            return i + offset;
        }
        // An empty or reversed range, such as i equal to i2, is reported with both bounds in the
        // message.
        ArgumentChecks.failArgQuadMessage("Random range is empty: [", i, ", ", i2, ").");
        return 0;
    }

    public RandomBase(int i) {
    }
}
