// Stand-in for Compose's background element (foundation BackgroundElement) under its short name: a
// color or a brush, in a shape, kept as data (nothing is drawn here).
package unnamed;

public final class jv implements Modifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    public jv(long color, Object brush, Object shape, int mask) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
