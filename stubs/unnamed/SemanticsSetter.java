// Stand-in for Compose's semantics property setters (ui SemanticsPropertiesKt) under the holder name
// and short names other semantics blocks call: apply marks a heading (the screens' titles),
// applyFlag sets the live region mode (error and offline banners, 0 being Polite) and applyTarget
// the role (ConfigActions.setRole does that work). ConfigActionFunction's setters: setText the
// content description, setTag the test tag, setHint the state description, setLevel the role
// (5 being Image), setIndex the live region mode, setFlag the autofill content type; keys is the
// table of the delegated semantics properties, whose entries no file reads. apply with a shape (also
// setShape) sets the shape a border or clipped layer gives its node.
package unnamed;

public final class SemanticsSetter {
    public static final PropertyKey[] keys = new PropertyKey[0];

    private SemanticsSetter() {
    }

    public static void setText(ActionHandler2 receiver, String text) {
        receiver.handle(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(text));
    }

    public static void setTag(ActionHandler2 receiver, String tag) {
        receiver.handle(SemanticsProperties.TestTag, tag);
    }

    public static void setHint(ActionHandler2 receiver, String hint) {
        receiver.handle(SemanticsProperties.StateDescription, hint);
    }

    public static void setLevel(ActionHandler2 receiver, int role) {
        ConfigActions.setRole(receiver, role);
    }

    public static void setIndex(ActionHandler2 receiver, int mode) {
        receiver.handle(SemanticsProperties.LiveRegion, mode);
    }

    public static void setFlag(ActionHandler2 receiver, Object contentType) {
        ConfigActions.setColor(receiver, contentType);
    }

    public static void apply(ActionHandler2 receiver) {
        receiver.handle(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    /** The shape property (SemanticsPropertyReceiver.shape), as the border node sets it. */
    public static void apply(ActionHandler2 receiver, Object shape) {
        receiver.handle(SemanticsProperties.Shape, shape);
    }

    /** The shape property under the name the graphics-layer node sets it by; apply does it. */
    public static void setShape(ActionHandler2 receiver, Object shape) {
        apply(receiver, shape);
    }

    public static void applyFlag(ActionHandler2 receiver, int mode) {
        receiver.handle(SemanticsProperties.LiveRegion, mode);
    }

    public static void applyTarget(ActionHandler2 receiver, int role) {
        ConfigActions.setRole(receiver, role);
    }
}
