// Stands in for Compose's PathNode.VerticalTo (see PathSegment).
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
