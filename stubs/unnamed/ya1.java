// Stand-in for Compose's DpSize (ui unit) accessors under their short name: b is the width and a the
// height of a packed size (width in the high 32 bits, height in the low, as float bits).
package unnamed;

public final class ya1 {
    private ya1() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
