// Stand-in for material3's ripple (an indication) under a short name, in its default-argument form,
// kept as data: the color and the other values given.
package unnamed;

public final class ed4 {
    public final long color;
    public final Object shape;

    private ed4(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    public static ed4 a(long color, Object shape, int mask) {
        return new ed4(color, shape);
    }
}
