// Stand-in for Compose's Stroke draw style (ui graphics drawscope) under its short name, kept as
// data: width, miter limit, cap, join and path effect (mask marks defaults).
package unnamed;

public final class x65 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public x65(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
