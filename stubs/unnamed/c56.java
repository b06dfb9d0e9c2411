// Stand-in for Compose's Modifier.clickable (foundation ClickableKt) under a short name (also a
// telemetry message type, as a class literal; see TelemetryEncoders), in its
// default-argument forms: u (interaction source, indication, enabled, label, role, onClick; bit 2 of
// the mask: enabled defaults to true) and v (enabled, label, role, onClick; bit 0: enabled defaults
// to true). ClickableModifiers does the work.
package unnamed;

public final class c56 {
    private c56() {
    }

    public static Modifier u(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, (mask & 4) != 0 || enabled, onClickLabel, role, onClick, 0);
    }

    public static Modifier v(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask & 1);
    }
}
