// Stand-in for Material 3's shape tokens (ShapeTokens) under its short name: the corner shapes of
// the shape scale (gv4 reads them as extra small 4dp, small 8dp, medium 12dp, large 16dp, large
// increased 20dp, extra large 28dp, extra large increased 32dp, extra extra large 48dp) and three
// corner sizes (l is no rounding; which sizes j and m are, no caller tells: the scale's ends).
package unnamed;

public final class hv4 {
    public static final de4 a = fe4.a(48.0f);
    public static final de4 b = fe4.a(28.0f);
    public static final de4 c = fe4.a(32.0f);
    public static final de4 d = fe4.a(4.0f);
    public static final de4 f = fe4.a(16.0f);
    public static final de4 g = fe4.a(20.0f);
    public static final de4 h = fe4.a(12.0f);
    public static final de4 i = fe4.a(8.0f);
    public static final wa1 j = new AbsoluteCorner(4.0f);
    public static final wa1 l = new AbsoluteCorner(0.0f);
    public static final wa1 m = new AbsoluteCorner(48.0f);

    private hv4() {
    }
}
