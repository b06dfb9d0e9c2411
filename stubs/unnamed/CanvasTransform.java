// Stand-in for Compose's DrawTransform (ui graphics) under the name ProgressSegmentsPainter gives
// it: rotate turns the context's canvas by degrees about a pivot (packed floats, x high).
package unnamed;

public final class CanvasTransform {
    public final DrawContext context;

    public CanvasTransform(DrawContext context) {
        this.context = context;
    }

    public void rotate(long pivot, float degrees) {
        this.context.getCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
