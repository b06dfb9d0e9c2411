// Stand-in for Material's Icon (material3 IconKt) under the holder name and member names callers
// give it: one node holding the painter's drawable resource id, the content description and the
// modifier; the tint is not drawn. The trailing ints are the changed flags and the defaults mask.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emit(composer, modifier, null, painter, contentDescription, null, true);
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
