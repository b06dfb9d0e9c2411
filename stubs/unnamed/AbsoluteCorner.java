// Stand-in for Compose's CornerSize in dp (foundation shape CornerSize(size: Dp)), kept as data.
package unnamed;

public final class AbsoluteCorner implements wa1 {
    public final float size;

    public AbsoluteCorner(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
