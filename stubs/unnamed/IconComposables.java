// Stand-in for Compose foundation's Image (painter form) under the holder name callers give it:
// one node with the painter and content description, as an icon without tint (IconView does it);
// alignment, content scale, alpha and color filter are not drawn here.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ComposerImpl composer, int changed, int defaults) {
        IconView.Icon(painter, contentDescription, modifier, 16L, composer, changed, defaults);
    }
}
