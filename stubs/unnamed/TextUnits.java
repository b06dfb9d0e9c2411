// Stand-in for Compose's TextUnit helpers (ui unit, the .sp extension): a size in sp packed into a
// long as Compose packs it (unit type in the high word, the float's bits in the low word).
package unnamed;

public final class TextUnits {
    static final long UNIT_SP = 1L << 32;

    private TextUnits() {
    }

    // A TextUnit of the given unit type (the high word) and value; pack(0, NaN) is Unspecified.
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
