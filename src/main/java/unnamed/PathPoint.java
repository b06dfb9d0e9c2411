/*
 * One point of an outline path (PathTween): its x and y.
 */
package unnamed;

public final class PathPoint {
    public final double x;
    public final double y;

    public PathPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathPoint)) {
            return false;
        }
        PathPoint point = (PathPoint) other;
        return Double.compare(this.x, point.x) == 0 && Double.compare(this.y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "PathPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
