// Stand-in for Compose's invalidateMeasurement (LayoutModifierNode) under its short name. The
// stand-in measures nothing, so there is no measurement to redo.
package unnamed;

public final class eh6 {
    private eh6() {
    }

    public static void a(Object node) {
    }
}
