// Stand-in for Compose's animateFloatAsState (animation core) under a short name: a state remembered
// at its call site that takes each new target at once (nothing is animated here).
package unnamed;

public final class ng {
    private ng() {
    }

    public static mg b(float targetValue, Object animationSpec, String label, ComposerImpl composer, int changed,
            int defaults) {
        Object value = composer.P();
        if (value == fu0.a) {
            value = new mg(targetValue);
            composer.l0(value);
        }
        mg state = (mg) value;
        if (((Float) state.getValue()).floatValue() != targetValue) {
            state.setValue(Float.valueOf(targetValue));
        }
        return state;
    }
}
