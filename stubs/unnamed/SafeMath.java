// Stand-in for Compose's Offset.minus (ui geometry) under a holder name callers give it: packed
// Offsets, x float bits in the high 32 bits and y in the low.
package unnamed;

public final class SafeMath {
    private SafeMath() {
    }

    public static long distance(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
