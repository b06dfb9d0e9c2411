// Stand-in for coil-compose's AsyncImage under a short holder name (a): one image node with the
// modifier. The host here loads no remote images, so nothing is shown in it; the transform, state
// callback, alignment and content scale are accepted as callers pass them.
package unnamed;

public final class e17 {
    private e17() {
    }

    public static void a(ImageModel image, androidx.compose.ui.Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emit(composer, modifier, null, null, null, true);
    }
}
