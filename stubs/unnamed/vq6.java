// Stand-in for Compose's infinite transitions (animation core InfiniteTransitionKt) under a short
// name: i is rememberInfiniteTransition, g animateFloat on it (a v92 remembered at its call site); b
// is its running flag, set when one of its animations is restarted.
// No frames run here, so each animated value stays at its initial value. Also a telemetry message
// type, as a class literal (see TelemetryEncoders).
package unnamed;

public final class vq6 {
    public final String label;
    public final StateHolderFlow b = dj6.t(Boolean.FALSE);

    private vq6(String label) {
        this.label = label;
    }

    public static vq6 i(String label, ComposerImpl composer, int changed) {
        Object value = composer.P();
        if (value == fu0.a) {
            value = new vq6(label);
            composer.l0(value);
        }
        return (vq6) value;
    }

    public static v92 g(vq6 transition, float initialValue, float targetValue, Object animationSpec, String label,
            ComposerImpl composer, int changed, int defaults) {
        Object value = composer.P();
        if (value == fu0.a) {
            value = new v92(Float.valueOf(initialValue), Float.valueOf(targetValue), animationSpec);
            ((v92) value).c0 = transition;
            composer.l0(value);
        }
        return (v92) value;
    }
}
