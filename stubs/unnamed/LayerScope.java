// Stand-in for Compose's ReusableGraphicsLayerScope (ui graphics) under the name its callers give
// it (pc4 its short name): the layer properties a graphics-layer block sets (density and size it reads, the clip shape
// and whether to clip), reset to the defaults before each reuse.
package unnamed;

public final class LayerScope implements pc4 {
    /** Size.Unspecified: both halves of the packed size are NaN. */
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public b61 density;
    public long size = UNSPECIFIED_SIZE;
    public Shape shape = lp6.a;
    public boolean clip;

    @Override
    public void o(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void h(boolean clip) {
        this.clip = clip;
    }

    // The density is kept; the block's own properties return to their defaults.
    public void reset() {
        this.shape = lp6.a;
        this.clip = false;
        this.size = UNSPECIFIED_SIZE;
    }
}
