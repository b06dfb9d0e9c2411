// Stand-in for Compose's Modifier.clickable under a holder name some callers use (see
// ClickableModifiers).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** combinedClickable in Compose's parameter order: the long click comes before the click. */
    public static Modifier combinedClickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object onLongClick, Object onClick, int defaults) {
        return ClickableModifiers.combinedClickable(modifier, enabled, onClickLabel, onClick, onLongClick, defaults);
    }

    /** clickable under the name the goal detail's step rows call it by. */
    public static Modifier clickableStep(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
