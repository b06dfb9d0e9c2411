// Stand-in for Compose animation's Transition.animateValue under a holder name (Crossfade's item
// alpha): a state remembered at the call site that holds the target value at once (nothing is
// animated here).
package unnamed;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static AnimatedValue animate(Inserter transition, Object initialValue, Object targetValue, Object converter,
            Object label, ComposerImpl composer, int changed) {
        return AnimatedValue.remember(targetValue, composer);
    }
}
