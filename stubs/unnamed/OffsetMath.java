// Stand-in for Compose's Offset arithmetic (ui geometry) on packed offsets (x's float bits high, y's
// low): minus and plus work component-wise, divide divides both by a number, isEqual compares the
// packed values, getDistance is the length.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long divide(long a, int n) {
        float x = Float.intBitsToFloat((int) (a >> 32)) / n;
        float y = Float.intBitsToFloat((int) a) / n;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float getDistance(long a) {
        float x = Float.intBitsToFloat((int) (a >> 32));
        float y = Float.intBitsToFloat((int) a);
        return (float) Math.sqrt(x * x + y * y);
    }
}
