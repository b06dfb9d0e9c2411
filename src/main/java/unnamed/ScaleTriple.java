package unnamed;

/**
 * One keyframe of the status character's squash-and-stretch (RippleIndicatorDrawer): a vertical
 * offset (a fraction of the size) and the horizontal and vertical scales.
 */
public final class ScaleTriple {
    public final double offset;
    public final double scaleX;
    public final double scaleY;

    public ScaleTriple(double offset, double scaleX, double scaleY) {
        this.offset = offset;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
