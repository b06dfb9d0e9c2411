// Stand-in for Compose's Composer.Empty marker as some callers reach it (see Marker); also holds
// rememberTextMeasurer (textMeasurer) and Modifier.onGloballyPositioned (onLayout).
package unnamed;

public final class Composers {
    public static final Marker EMPTY = ComposerEmpty.DEFAULT;

    private Composers() {
    }

    /** rememberTextMeasurer: the one measurer (nothing is measured here). */
    public static TextMeasurer textMeasurer(ComposerImpl composer) {
        return TextMeasurer.INSTANCE;
    }

    /** Modifier.onGloballyPositioned with the callback kept as data (nothing is laid out). */
    public static Modifier onLayout(androidx.compose.ui.Modifier modifier, Object callback) {
        return (Modifier) modifier.then(new androidx.compose.foundation.layout.LayoutData("onLayout", callback));
    }
}
