// Stand-in for material3's OutlinedButton under the holder name callers give it (a clickable node
// holding its label, see ComposeDialogs).
package unnamed;

public final class ButtonUi {
    private ButtonUi() {
    }

    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.actionButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
