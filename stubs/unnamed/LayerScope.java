// Stand-in for Compose's ReusableGraphicsLayerScope (ui graphics) under the name its callers give
// it: the layer properties a graphics-layer block sets (density and size it reads, the clip shape
// and whether to clip), reset to the defaults before each reuse.
package unnamed;

public final class LayerScope {
    /** Size.Unspecified: both halves of the packed size are NaN. */
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public b61 density;
    public long size = UNSPECIFIED_SIZE;
    public Shape shape = lp6.a;
    public boolean clip;

    // The density is kept; the block's own properties return to their defaults.
    public void reset() {
        this.shape = lp6.a;
        this.clip = false;
        this.size = UNSPECIFIED_SIZE;
    }
}
