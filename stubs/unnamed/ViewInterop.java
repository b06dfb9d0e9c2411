// Stand-in for Compose's AndroidView (ui viewinterop) under the holder name callers give it: hostView
// (factory, modifier, update) hands on to yb2.a.
package unnamed;

public final class ViewInterop {
    private ViewInterop() {
    }

    public static void hostView(et1 factory, androidx.compose.ui.Modifier modifier, et1 update, ComposerImpl composer,
            int changed) {
        yb2.a(factory, modifier, null, update, composer, changed, 0);
    }
}
