// Stand-in for Compose's RoundedCornerShape factory (foundation shape RoundedCornerShapeKt) under
// its short name: the circle shape (a) and a shape of one corner size in dp (a(size)); the first
// commit's CornerShapes does the work.
package unnamed;

public final class fe4 {
    public static final CornerSet a = CornerShapes.defaultShape;

    private fe4() {
    }

    public static CornerSet a(float size) {
        return CornerShapes.ofUniform(size);
    }
}
