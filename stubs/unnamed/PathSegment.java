// Stands in for Compose's PathNode (androidx.compose.ui.graphics.vector): one command of a vector
// path. The constructor takes the default-argument mask of PathNode(isCurve, isQuad): bit 0 set
// leaves isCurve false, bit 1 set leaves isQuad false, and a cleared bit means the command passed true.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
