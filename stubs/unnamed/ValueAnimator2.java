// Stand-in for Compose's CacheDrawModifierNode (ui draw, drawWithCache's node) under the name the
// border node builds it by: the cache scope and the block that builds what is drawn. The stand-in
// draws nothing, so the block runs when the cache is asked for (build) and Y0 (invalidateDrawCache)
// drops what it built.
package unnamed;

public final class ValueAnimator2 extends ModifierNode {
    public final AnimatorConfig scope;
    public final et1 block;
    public Object cached;

    public ValueAnimator2(AnimatorConfig scope, et1 block) {
        this.scope = scope;
        this.block = block;
    }

    /** The draw result the block builds, built again after Y0. */
    public final Object build() {
        if (cached == null) {
            cached = block.f(scope);
        }
        return cached;
    }

    /** invalidateDrawCache: the next draw builds the cache again. */
    public final void Y0() {
        cached = null;
    }

    /** ProgressLayer's stop: the cache is built again on the next draw (as Y0). */
    public final void start() {
        Y0();
    }
}
