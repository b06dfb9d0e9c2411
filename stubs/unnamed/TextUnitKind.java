// Stands in for Compose's TextUnitType (ui unit): a packed unit type (0 Unspecified, 1 << 32 Sp,
// 2 << 32 Em), compared and named.
package unnamed;

public final class TextUnitKind {
    private TextUnitKind() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 1L << 32) {
            return "Sp";
        }
        if (type == 2L << 32) {
            return "Em";
        }
        return "Invalid";
    }
}
