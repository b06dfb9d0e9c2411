// Stand-in for Compose's BlendModeColorFilter (ui graphics): a tint color and how it blends.
package unnamed;

public final class BlendTint {
    public final int blendMode;
    public final long color;

    public BlendTint(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
