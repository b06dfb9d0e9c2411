// Stand-in for Compose's text or drop Shadow (ui graphics) under its short name: packed offset,
// packed color and blur radius.
package unnamed;

public final class av4 {
    public final long offset;
    public final long color;
    public final float blurRadius;

    public av4(long offset, long color, float blurRadius) {
        this.offset = offset;
        this.color = color;
        this.blurRadius = blurRadius;
    }
}
