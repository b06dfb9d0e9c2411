// Stand-in for material3's Icon (painter form) under a short name (IconView does it).
package unnamed;

public final class t52 {
    private t52() {
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        IconView.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
