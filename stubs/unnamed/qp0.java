// Stand-in for Compose's Color (ui graphics) under its short name: a boxed packed color (a
// ColorValue, so a Color2), and copy(alpha = ...) as b (Color2 does it).
package unnamed;

public final class qp0 extends ColorValue {
    public qp0(long value) {
        super(value);
    }

    public static long b(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
