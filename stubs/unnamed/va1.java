// Stand-in for Compose's Dp helpers (ui unit Dp) under their short name: equality and text of a
// dp value.
package unnamed;

public final class va1 {
    private va1() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
