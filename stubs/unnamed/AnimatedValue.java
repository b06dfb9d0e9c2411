// Stand-in for an animated value's State (animation core animate*AsState) under the name callers give
// it: the value, which goes to each new target at once (nothing is animated here).
package unnamed;

public final class AnimatedValue extends StateCell {
    public AnimatedValue(Object value) {
        super(value);
    }

    /** The state remembered at the caller's call site, set to the target. */
    static AnimatedValue remember(Object target, ComposerImpl composer) {
        Object value = composer.P();
        if (value == fu0.a) {
            value = new AnimatedValue(target);
            composer.l0(value);
        }
        AnimatedValue state = (AnimatedValue) value;
        state.setValue(target);
        return state;
    }
}
