// Stand-in for Compose's TextUnit helpers (ui unit) under a short name, on packed TextUnits (the unit
// in bits 32-39: 1 sp, 2 em; the value's float bits below): d whether it is in sp, c its value.
package unnamed;

public final class ai5 {
    /** A boxed TextUnit (as the text savers box one). */
    public final long a;

    public ai5(long textUnit) {
        this.a = textUnit;
    }

    public static boolean d(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
