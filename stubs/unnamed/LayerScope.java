// Stand-in for Compose's ReusableGraphicsLayerScope (ui graphics) under the name its callers give
// it (pc4 its short name): the layer properties a graphics-layer block sets (density and size it reads, the clip shape
// and whether to clip, scale, alpha and the transform origin), reset to the defaults before each reuse.
package unnamed;

public final class LayerScope implements pc4 {
    /** Size.Unspecified: both halves of the packed size are NaN. */
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public b61 density;
    public long size = UNSPECIFIED_SIZE;
    public Shape shape = lp6.a;
    public boolean clip;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long transformOrigin = TransformOrigins.pack(0.5f, 0.5f);

    @Override
    public void o(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void h(boolean clip) {
        this.clip = clip;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    // The density is kept; the block's own properties return to their defaults.
    public void reset() {
        this.shape = lp6.a;
        this.clip = false;
        this.size = UNSPECIFIED_SIZE;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.transformOrigin = TransformOrigins.pack(0.5f, 0.5f);
    }
}
