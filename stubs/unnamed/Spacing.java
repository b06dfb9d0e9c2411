// Stand-in for Compose's Spacer as some callers reach it (composer first).
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        BoxLayouts.spacer(modifier, composer, 0);
    }
}
