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

    /** Compose's TouchBoundsExpansion: start, top, end and bottom, 16 bits each, in one long. */
    public static long pack(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
