// Stand-in for Compose's Modifier.clickable under a holder name some callers use (see
// ClickableModifiers).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier clickableWithDefaults(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
