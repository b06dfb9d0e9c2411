// Stand-in for Compose foundation's Image (bitmap form) under a holder name: one node with the image
// and its content description (IconView does it); alignment, scale and filters are not drawn here.
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    public static void image(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, ComposerImpl composer,
            int changed, int defaults) {
        IconView.Icon(bitmap, contentDescription, modifier, 16L, composer, changed, 0);
    }
}
