// Stand-in for Compose's shape values (foundation CircleShape, RoundedCornerShape(dp); ui
// RectangleShape) under a holder name callers give them; the first commit's CornerShapes makes the
// rounded ones.
package unnamed;

public final class Shapes {
    public static final CornerSet CIRCLE = CornerShapes.defaultShape;
    public static final CornerSet circle = CornerShapes.defaultShape;
    public static final lp6 RECTANGLE = lp6.a;
    public static final lp6 rectangle = lp6.a;

    private Shapes() {
    }

    public static CornerSet rounded(float size) {
        return CornerShapes.ofUniform(size);
    }
}
