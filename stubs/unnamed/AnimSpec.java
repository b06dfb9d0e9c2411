// Stand-in for Compose's SpringSpec (animation core) under the name OffsetAnimator gives it, kept as
// data: damping ratio, stiffness and visibility threshold (nothing is animated here).
package unnamed;

public final class AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
