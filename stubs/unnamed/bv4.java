// Stand-in for Compose's Shadow (ui graphics) under its short name: its color, offset (x and y packed
// as float bits) and blur radius, kept as data (nothing is drawn here).
package unnamed;

public final class bv4 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public bv4(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
