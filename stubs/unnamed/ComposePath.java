// Stand-in for Compose's Path (graphics AndroidPath) under the name AvatarPickerUi gives it: the
// commands go into an android.graphics.Path.
package unnamed;

public final class ComposePath {
    public final android.graphics.Path path;

    /** Path.addPath(other) (Compose's static form): the other path's commands appended to path. */
    public static void append(ComposePath path, ComposePath other) {
        path.path.addPath(other.path);
    }

    /** The fill type: 0 non-zero, 1 even-odd. */
    public void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public ComposePath() {
        this(new android.graphics.Path());
    }

    public ComposePath(android.graphics.Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        this.path.close();
    }
}
