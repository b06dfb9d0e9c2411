// Stands in for Compose's TextUnit (ui unit) as a boxed value: the packed long (unit type in the
// high word, see TextUnits), its type and its float value.
package unnamed;

public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
