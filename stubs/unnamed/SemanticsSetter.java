// Stand-in for Compose's semantics property setters (ui SemanticsPropertiesKt) under the holder name
// and short names other semantics blocks call: apply marks a heading (the screens' titles),
// applyFlag sets the live region mode (error and offline banners, 0 being Polite) and applyTarget
// the role (ConfigActions.setRole does that work).
package unnamed;

public final class SemanticsSetter {
    private SemanticsSetter() {
    }

    public static void apply(ActionHandler2 receiver) {
        receiver.handle(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    public static void applyFlag(ActionHandler2 receiver, int mode) {
        receiver.handle(SemanticsProperties.LiveRegion, mode);
    }

    public static void applyTarget(ActionHandler2 receiver, int role) {
        ConfigActions.setRole(receiver, role);
    }
}
