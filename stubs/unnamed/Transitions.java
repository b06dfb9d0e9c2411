// Stand-in for Compose's transitions (animation) under the holder name some callers give them:
// rememberInfinite (rememberInfiniteTransition, vq6.i), animateFloat on it (a PulseAnimation
// remembered at its call site, staying at its initial value: no frames run here), and
// expandHorizontally, shrinkHorizontally, fadeIn, fadeOut kept as data (EnterExit).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static vq6 rememberInfinite(String label, ComposerImpl composer, int changed) {
        return vq6.i(label, composer, changed);
    }

    public static PulseAnimation animateFloat(vq6 transition, float initialValue, float targetValue,
            Object animationSpec, String label, ComposerImpl composer, int changed, int defaults) {
        Object value = composer.P();
        if (value == fu0.a) {
            value = new PulseAnimation(Float.valueOf(initialValue), Float.valueOf(targetValue), animationSpec);
            composer.l0(value);
        }
        return (PulseAnimation) value;
    }

    public static EnterExit expandHorizontally(Object animationSpec, Object alignment, int mask) {
        return EnterExit.of("expandHorizontally", animationSpec, alignment);
    }

    public static EnterExit shrinkHorizontally(Object animationSpec, Object alignment, int mask) {
        return EnterExit.of("shrinkHorizontally", animationSpec, alignment);
    }

    public static EnterExit fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return EnterExit.of("fadeIn", animationSpec, Float.valueOf(initialAlpha));
    }

    public static EnterExit fadeOut(Object animationSpec, float targetAlpha, int mask) {
        return EnterExit.of("fadeOut", animationSpec, Float.valueOf(targetAlpha));
    }
}
