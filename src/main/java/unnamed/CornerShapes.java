/*
 * A factory for four-corner shapes built from one size or four sizes, plus a default whose corners
 * are all relative at 50.
 */
package unnamed;

public abstract class CornerShapes {
    public static final CornerSet defaultShape;

    static {
        RelativeCorner half = new RelativeCorner(50.0f);
        // One corner object is shared by all four positions; ofUniform does the same with an
        // absolute size.
        defaultShape = new CornerSet(half, half, half, half);
    }

    public static final CornerSet ofUniform(float shape) {
        AbsoluteCorner corner = new AbsoluteCorner(shape);
        return new CornerSet(corner, corner, corner, corner);
    }

    public static final CornerSet ofEach(float clickable, float selected, float style, float bindings) {
        return new CornerSet(new AbsoluteCorner(clickable), new AbsoluteCorner(selected), new AbsoluteCorner(style), new AbsoluteCorner(bindings));
    }
}
