// Stands in for Compose's AndroidView (ui viewinterop) under the name the citation paragraph calls it
// by: factory, modifier, onReset, update; it hands on to yb2 (AndroidView's short name), which makes
// the view once and runs update on it at each composition.
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(et1 factory, androidx.compose.ui.Modifier modifier, et1 onReset, et1 update,
            ComposerImpl composer, int changed, int defaults) {
        yb2.a(factory, modifier, onReset, update, composer, changed, defaults);
    }
}
