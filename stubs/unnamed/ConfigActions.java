// Stand-in for Compose's semantics property setters (ui SemanticsPropertiesKt) under the names the
// app's semantics blocks call: each sets one property on the receiver.
package unnamed;

public final class ConfigActions {
    /**
     * The semantics setters' delegated-property metadata (kotlin KProperty), indexed by callers
     * (SwitchContinuation reads entry 12, PreferenceEntry entry 16) whose entries nothing reads:
     * seventeen empty slots.
     */
    public static final PropertyKey[] properties = new PropertyKey[17];

    private ConfigActions() {
    }

    public static void setRole(ActionHandler2 receiver, int role) {
        receiver.handle(SemanticsProperties.Role, role);
    }

    public static void setStateDescription(ActionHandler2 receiver, String description) {
        receiver.handle(SemanticsProperties.StateDescription, description);
    }

    /** Marks the node disabled. */
    public static void clear(ActionHandler2 receiver) {
        receiver.handle(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
    }

    public static void setSelected(ActionHandler2 receiver, boolean selected) {
        receiver.handle(SemanticsProperties.Selected, selected);
    }

    public static void setSwitchState(ActionHandler2 receiver, SwitchState state) {
        receiver.handle(SemanticsProperties.ToggleableState, state);
    }

    public static void setDescription(ActionHandler2 receiver, String description) {
        receiver.handle(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(description));
    }

    /** Sets the autofill content type. */
    public static void setColor(ActionHandler2 receiver, Object contentType) {
        receiver.handle(SemanticsProperties.ContentType, contentType);
    }
}
