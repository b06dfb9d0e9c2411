// Stand-in for Compose's Dp helpers (ui unit Dp) under their short name: equality, order and text
// of a dp value; an instance is a boxed Dp (V its value), as a state holds it.
package unnamed;

public final class va1 implements Comparable<va1> {
    public final float V;

    public va1(float value) {
        this.V = value;
    }

    /** Dp.compareTo. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Dp's order, for coerceAtLeast and its kind. */
    @Override
    public int compareTo(va1 other) {
        return Float.compare(V, other.V);
    }
}
