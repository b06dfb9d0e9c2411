// Stands in for Compose's AnimatedVisibility under a holder name some callers use (animated); i07.c
// does the work.
package unnamed;

public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit,
            String label, Object content, ComposerImpl composer, int changed, int defaults) {
        i07.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
