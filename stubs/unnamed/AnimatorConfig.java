// Stands in for Compose's CacheDrawScope (ui draw) under the name the avatar's drawing takes it by: the
// density, the size and layout direction of what is drawn (target), and draw, which keeps the block
// drawn behind the content (onDrawBehind) as the cached result. Nothing is drawn here.
package unnamed;

public final class AnimatorConfig implements b61 {
    public Target target;
    public b61 density;
    public DrawBlock drawBlock;

    public AnimatorConfig(Target target, b61 density) {
        this.target = target;
        this.density = density;
    }

    /** CacheDrawScope(): what is drawn and its density are set later, by the node that draws. */
    public AnimatorConfig() {
    }

    @Override
    public int v0(float dp) {
        return density.v0(dp);
    }

    public final Object draw(DrawBlock block) {
        this.drawBlock = block;
        return block;
    }

    /** What is drawn: its size (packed width and height) and layout direction. */
    public interface Target {
        long getSize();

        LayoutDirection getLayoutDirection();
    }
}
