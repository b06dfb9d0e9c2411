// Stand-in for material's ripple animation defaults (RippleAnimation's default spec: a 15 ms linear
// tween) under the holder name callers give it, kept as data.
package unnamed;

public final class RippleAnimations {
    public static final TweenAnimation defaultSpec = new TweenAnimation(15, 0, Easings.LINEAR);

    private RippleAnimations() {
    }
}
