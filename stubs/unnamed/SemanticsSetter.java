// Stand-in for Compose's semantics property setters (ui SemanticsPropertiesKt) under the holder name
// and short names other semantics blocks call: apply marks a heading (the screens' titles),
// applyFlag (setIndex) sets the live region mode (error and offline banners, 0 being Polite),
// applyTarget (setLevel) the role (ConfigActions.setRole does that work); setText is the content
// description, setTag the test tag, setHint the state description, setFlag the autofill content type.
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

    /** The properties' metadata the setters are delegated by (kotlin KProperty); callers only read the array. */
    public static final PropertyKey[] keys = new PropertyKey[0];

    /** contentDescription, under the name ConfigActionFunction calls it. */
    public static void setText(ActionHandler2 receiver, String description) {
        ConfigActions.setDescription(receiver, description);
    }

    /** testTag. */
    public static void setTag(ActionHandler2 receiver, String tag) {
        receiver.handle(SemanticsProperties.TestTag, tag);
    }

    /** The role (5 is Image), as applyTarget. */
    public static void setLevel(ActionHandler2 receiver, int role) {
        applyTarget(receiver, role);
    }

    /** The live region mode (0 Polite, 1 Assertive), as applyFlag. */
    public static void setIndex(ActionHandler2 receiver, int mode) {
        applyFlag(receiver, mode);
    }

    /** stateDescription. */
    public static void setHint(ActionHandler2 receiver, String description) {
        ConfigActions.setStateDescription(receiver, description);
    }

    /** The autofill content type. */
    public static void setFlag(ActionHandler2 receiver, Object contentType) {
        ConfigActions.setColor(receiver, contentType);
    }
}
