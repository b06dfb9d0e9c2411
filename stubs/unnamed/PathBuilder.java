// Stand-in for Compose's graphics Path (AndroidPath) under the name PickerComponents gives it: the
// commands go into an android.graphics.Path; build() closes the contour and gives the path back.
package unnamed;

public final class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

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
