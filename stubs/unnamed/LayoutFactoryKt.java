// Stand-in for Compose's RectangleShape under the holder name some callers use (see lp6).
package unnamed;

public final class LayoutFactoryKt {
    public static final lp6 RECTANGLE = lp6.a;

    private LayoutFactoryKt() {
    }
}
