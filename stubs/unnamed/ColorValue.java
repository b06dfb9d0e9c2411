// Stand-in for Compose's Color (ui graphics) under another name callers give it: a boxed packed
// color (it is a Color2), value equality of packed colors (equalsValue, also same), and a copy
// with another alpha.
package unnamed;

public class ColorValue extends Color2 {
    public ColorValue(long value) {
        super(value);
    }

    /** Color.equals on two packed colors. */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return equalsValue(first, second);
    }
}
