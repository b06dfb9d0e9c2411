// Stand-in for Compose's RectangleShape (ui graphics) under a holder name callers give it (lp6).
package unnamed;

public final class BasicShapes {
    public static final lp6 rectangle = lp6.a;
    public static final lp6 RECTANGLE = lp6.a;
    public static final lp6 DEFAULT = lp6.a;

    private BasicShapes() {
    }
}
