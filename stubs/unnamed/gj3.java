// Stands in for Compose's Offset arithmetic (ui geometry) on a packed offset (x's float bits in the
// upper 32 bits, y's in the lower) under the short holder name gj3: f is Offset.plus, g is
// Offset.times.
package unnamed;

public final class gj3 {
    private gj3() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long g(long offset, float operand) {
        return pack(x(offset) * operand, y(offset) * operand);
    }
}
