// Stand-in for Compose's RectangleShape (ui graphics), the shape background takes by default, under
// a holder name callers give it (lp6).
package unnamed;

public final class ShapeDefaults {
    public static final lp6 DefaultShape = lp6.a;
    public static final lp6 rectangle = lp6.a;
    public static final lp6 RECTANGLE = lp6.a;
    /** The badge's circle shape (Shapes.CIRCLE) under the name LayoutBannerContent reads. */
    public static final CornerBasedShape DEFAULT = Shapes.CIRCLE;

    private ShapeDefaults() {
    }
}
