// Stand-in for Compose's Spacer as some callers reach it (composer first).
package unnamed;

public final class Spacing {
    /** A divider line's vertical padding and its thickness as ToolbarActionContent kind 23 reads them (values are guesses). */
    public static final float VERTICAL_PADDING = 8.0f;
    public static final float HORIZONTAL_PADDING = 1.0f;

    private Spacing() {
    }

    public static void spacer(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        BoxLayouts.spacer(modifier, composer, 0);
    }
}
