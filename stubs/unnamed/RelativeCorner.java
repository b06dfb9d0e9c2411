// Stand-in for Compose's CornerSize in percent of the shape's smaller side (foundation shape
// CornerSize(percent)), kept as data.
package unnamed;

public final class RelativeCorner implements wa1 {
    public final float percent;

    public RelativeCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
