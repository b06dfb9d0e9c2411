// Stand-in for Compose's Modifier.clickable and combinedClickable (foundation ClickableKt), in the
// form with a defaults mask: bit 1 set means enabled takes its default, true.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return NodeElement.add(modifier, 1, onClick, null, (defaults & 1) != 0 || enabled);
    }

    /**
     * clickable with an interaction source and indication (kept by neither here): defaults bit 2
     * leaves enabled at true, bits 3 and 4 the label and role at none.
     */
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, ob3 interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return NodeElement.add(modifier, 1, onClick, null, (defaults & 4) != 0 || enabled);
    }

    public static Modifier combinedClickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object onClick, Object onLongClick, int defaults) {
        return NodeElement.add(modifier, 1, onClick, onLongClick, (defaults & 1) != 0 || enabled);
    }
}
