// Stand-in for Material's Icon under another holder name callers give it (IconView does the work).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        IconView.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
