// Stand-in for material3's Button under the holder name the methods list gives it (button):
// onClick, modifier, enabled, shape, colors, content padding and content; ComposeDialogs does the work.
package unnamed;

public final class MethodSearchBar {
    private MethodSearchBar() {
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
