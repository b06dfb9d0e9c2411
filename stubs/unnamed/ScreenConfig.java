// Stands in for Compose ui's DialogProperties built from its defaults mask (ScreenConfig(mask)); the
// window's properties have no part in the node tree, so only the mask is kept.
package unnamed;

public final class ScreenConfig {
    public final int mask;

    public ScreenConfig(int mask) {
        this.mask = mask;
    }
}
