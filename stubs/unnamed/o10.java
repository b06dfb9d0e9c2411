// Stand-in for Compose's BoxWithConstraintsScope under its short name (the receiver of a
// BoxWithConstraints content; BoxScope too): b, the incoming constraints (packed); c(), the maximum
// width in dp (scaled, as its callers read it, e.g. half of it for a column's width).
package unnamed;

public class o10 {
    public final long b;
    public final float maxWidth;

    public o10(long constraints, float maxWidth) {
        this.b = constraints;
        this.maxWidth = maxWidth;
    }

    public final float c() {
        return this.maxWidth;
    }
}
