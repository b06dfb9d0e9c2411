// Stand-in for Compose's Dp (ui unit) helpers on a dp value kept as a plain float: equality and
// the text Dp's toString gives.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static boolean valueEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toStringValue(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
