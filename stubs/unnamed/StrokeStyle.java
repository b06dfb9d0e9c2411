// Stand-in for Compose's Stroke draw style (ui graphics drawscope) under the name callers give it:
// width, miter limit, cap, join and path effect, with Kotlin's defaults mask (bit 1 width 0, bit 2
// miter 4, bit 4 cap Butt, bit 8 join Miter, bit 16 no path effect). Kept as data.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
