// Stand-in for Compose's semantics property setters (ui SemanticsPropertiesKt) under the holder name
// ActionTask's semantics blocks call: setTag the test tag, setSelected the role (0 Button), setHint
// the content description, setStatusText the state description, setMode the live region mode
// (0 Polite, 1 Assertive).
package unnamed;

public final class SettingItemProperties {
    private SettingItemProperties() {
    }

    public static void setTag(ActionHandler2 receiver, String tag) {
        receiver.handle(SemanticsProperties.TestTag, tag);
    }

    public static void setSelected(ActionHandler2 receiver, int role) {
        ConfigActions.setRole(receiver, role);
    }

    public static void setHint(ActionHandler2 receiver, String description) {
        ConfigActions.setDescription(receiver, description);
    }

    public static void setStatusText(ActionHandler2 receiver, String description) {
        ConfigActions.setStateDescription(receiver, description);
    }

    public static void setMode(ActionHandler2 receiver, int mode) {
        receiver.handle(SemanticsProperties.LiveRegion, mode);
    }
}
