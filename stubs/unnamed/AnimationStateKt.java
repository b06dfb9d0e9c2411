// Stand-in for Compose's animateDpAsState (animation AnimateAsStateKt) under the holder name
// UiComponents gives it; Animations does the work.
package unnamed;

public final class AnimationStateKt {
    private AnimationStateKt() {
    }

    public static AnimatedValue animateDp(float targetValue, MotionSpec animationSpec, String label, ComposerImpl composer,
            int changed, int defaults) {
        return Animations.animateDp(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
