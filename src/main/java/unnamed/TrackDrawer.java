/*
 * The draw block of PickerComponents.progressCard: it draws the card's progress track along the
 * contour (or the card's outline when there is none) in the theme color, with the current progress
 * and alpha of the two animations and the track width as a fraction of the card. The host here
 * draws nothing, so the block has no canvas to draw on and only reads the values.
 */
package unnamed;

public final class TrackDrawer implements Lambda1 {
    public final FloatAnimation progress;
    public final PathBuilder contour;
    public final long color;
    public final FloatAnimation alpha;
    public final float trackWidth;

    public TrackDrawer(FloatAnimation progress, PathBuilder contour, long color, FloatAnimation alpha, float trackWidth) {
        this.progress = progress;
        this.contour = contour;
        this.color = color;
        this.alpha = alpha;
        this.trackWidth = trackWidth;
    }

    @Override
    public Object invoke(Object drawScope) {
        return no5.a;
    }
}
