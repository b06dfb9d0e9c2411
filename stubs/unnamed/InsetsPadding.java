// Stand-in for Compose's Modifier.windowInsetsPadding (foundation layout) under a holder name (ft6
// does it: kept as data).
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, RectInsets insets) {
        return ft6.e(modifier, insets);
    }
}
