// Stand-in for Compose's animateColorAsState (animation) under the holder name UiComponents gives
// it: a remembered state that takes each target color at once (a boxed Color2).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animate(long targetValue, MotionSpec animationSpec, ComposerImpl composer, int changed) {
        return AnimatedValue.remember(new Color2(targetValue), composer);
    }
}
