package unnamed;

/**
 * One eye of an avatar expression (FaceConfig, HandRenderer): its width and height (x, y), how
 * open it is (alpha) and its tilt (angle). The first commit calls it Segment, a name that here is
 * the graphics-shapes segment (ArcLength.kt).
 */
public final class EyeSegment {
    public final double x;
    public final double y;
    public final double alpha;
    public final double angle;

    public EyeSegment(double x, double y, double alpha, double angle) {
        this.x = x;
        this.y = y;
        this.alpha = alpha;
        this.angle = angle;
    }
}
