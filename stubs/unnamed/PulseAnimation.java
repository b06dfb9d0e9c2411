// Stand-in for an infinite transition's animated float (animation core TransitionAnimationState) under
// the name some callers give it: valueState holds the value. No frames run here, so it stays at the
// initial value.
package unnamed;

public final class PulseAnimation {
    public final StateCell valueState;
    public final Object targetValue;
    public final Object animationSpec;

    public PulseAnimation(Object initialValue, Object targetValue, Object animationSpec) {
        this.valueState = new StateCell(initialValue);
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
