// Stand-in for Compose's DrawTransform (ui graphics) under the name ProgressSegmentsPainter gives
// it: rotate turns the context's canvas by degrees about a pivot (packed floats, x high); translate and
// scale (RippleIndicatorDrawer's) move and scale it.
package unnamed;

public final class CanvasTransform implements DrawTransform {
    public final DrawContext context;

    public CanvasTransform(DrawContext context) {
        this.context = context;
    }

    @Override
    public void translate(float left, float top) {
        this.context.getCanvas().translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot): pivot packed floats, x high. */
    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        this.context.getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public void rotate(long pivot, float degrees) {
        this.context.getCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
