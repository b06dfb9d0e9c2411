// Stand-in for Compose's Offset under its short name: a holds the two packed floats (x in the high
// 32 bits, y in the low); c(packed) tells whether either coordinate is not finite.
package unnamed;

public final class hz4 {
    public final long a;

    public hz4(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return !Float.isFinite(x) || !Float.isFinite(y);
    }
}
