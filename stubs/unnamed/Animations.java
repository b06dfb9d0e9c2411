// Stand-in for Compose's animations (animation core) under the holder name some callers give them:
// animateDp (an AnimatedValue that takes each target at once, a boxed Dp: DpValue), tween and infiniteRepeatable (p07).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimatedValue animateDp(float targetValue, Object animationSpec, String label, ComposerImpl composer,
            int changed, int defaults) {
        return AnimatedValue.remember(new DpValue(targetValue), composer);
    }

    public static qm5 tween(int durationMillis, int mask, Object easing) {
        return p07.d(durationMillis, mask, easing);
    }

    public static p07.Repeatable infiniteRepeatable(Object animation, w94 repeatMode, int mask) {
        return p07.a(animation, repeatMode, mask);
    }

    /** Animatable(initialValue) over a float. */
    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
