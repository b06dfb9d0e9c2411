// Stand-in for Compose's collectIsPressedAsState (foundation interaction) under a short name: whether
// the source is pressed, as a state remembered at its call site. No pointer input reaches the
// source here, so it stays false.
package unnamed;

public final class s47 {
    private s47() {
    }

    public static StateCell a(ob3 interactionSource, ComposerImpl composer, int changed) {
        Object value = composer.P();
        if (value == fu0.a) {
            value = new StateCell(Boolean.FALSE);
            composer.l0(value);
        }
        return (StateCell) value;
    }
}
