// Stand-in for Compose's graphics Path (AndroidPath) under the name PickerComponents gives it: the
// commands go into an android.graphics.Path; build() closes the contour and gives the path back.
// rectBounds is the scratch rectangle rectangles are added through; addShape is addRoundRect.
package unnamed;

public final class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF rectBounds;

    /** setFillType: 1 is EvenOdd, anything else NonZero. */
    public void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    /** addRoundRect: the rounded rectangle, each corner's packed radius (x high, y low) as two radii. */
    public static void addShape(PathBuilder builder, RectBounds rect) {
        if (builder.rectBounds == null) {
            builder.rectBounds = new android.graphics.RectF();
        }
        builder.rectBounds.set(rect.left, rect.top, rect.right, rect.bottom);
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        builder.path.addRoundRect(builder.rectBounds, radii, android.graphics.Path.Direction.CCW);
    }

    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder build() {
        this.path.close();
        return this;
    }
}
