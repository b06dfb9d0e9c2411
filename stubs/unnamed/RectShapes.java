// Stand-in for Compose's RectangleShape under the holder name callers give it (lp6.a).
package unnamed;

public final class RectShapes {
    public static final lp6 RECTANGLE = lp6.a;

    private RectShapes() {
    }
}
