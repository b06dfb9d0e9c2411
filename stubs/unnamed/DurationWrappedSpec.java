// Stands in for Compose's StartDelayVectorizedAnimationSpec (animation core): a vectorized spec that
// starts after a delay, kept as data.
package unnamed;

public final class DurationWrappedSpec implements AnimationSpec {
    public final AnimationSpec spec;
    public final long delay;

    public DurationWrappedSpec(AnimationSpec spec, long delay) {
        this.spec = spec;
        this.delay = delay;
    }
}
