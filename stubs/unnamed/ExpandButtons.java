// Stand-in for material3's small icon button the composer's expand toggle uses, under a holder
// name callers give it: one clickable node holding what its content emits (IconButtons does it).
package unnamed;

public final class ExpandButtons {
    private ExpandButtons() {
    }

    public static void expandButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
