// Stand-in for material3's buttons under a holder name callers give them: textButton and
// outlinedButton (TextButton's arguments; ComposeDialogs does it), and primary (Button's:
// onClick, modifier, enabled, shape, colors, elevation, border, content), one clickable node
// holding what its content emits.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        ComposeDialogs.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void primary(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerImpl composer, int changed,
            int defaults) {
        ComposeDialogs.g(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
