// Stand-in for Compose's Color (ui graphics) boxed, under the name some callers give it (see qp0):
// the packed color (value), equality of two packed colors (equalsValue, also same) and a copy
// with another alpha (withAlpha).
package unnamed;

public final class ColorValue extends qp0 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static boolean equalsValue(long a, long b) {
        return ValueEquality.equalValues(a, b);
    }

    public static boolean same(long a, long b) {
        return ValueEquality.equalValues(a, b);
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
