// Stands in for Compose animation's transition functions under a short name: f is
// rememberTransition(transitionState), c createChildTransition (a child whose states are the
// parent's mapped ones), d createDeferredAnimation. Nothing is animated here: a transition is its
// state's current value. Also a telemetry message type, as a class literal (see TelemetryEncoders).
package unnamed;

public final class vs6 {
    private vs6() {
    }

    public static pl5 f(tc3 transitionState, String label, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (!(remembered instanceof pl5) || ((pl5) remembered).a != transitionState) {
            remembered = new pl5(transitionState);
            composer.l0(remembered);
        }
        return (pl5) remembered;
    }

    public static pl5 c(pl5 parent, Object initialState, Object targetState, String label, ComposerImpl composer, int changed) {
        tc3 state = new tc3(targetState);
        return new pl5(state);
    }

    public static ll5 d(pl5 transition, Object converter, String label, ComposerImpl composer, int changed, int defaults) {
        return new ll5(transition, converter);
    }
}
