// Stand-in for the rectangle a tree node or a path tween is laid out in: its left and top corner
// and its size.
package unnamed;

public final class Bounds {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
