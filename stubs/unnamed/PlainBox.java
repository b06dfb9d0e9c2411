// Stand-in for Compose's Box with only a modifier (foundation layout BoxKt) under the name callers
// give it: one layout node holding the modifier, with no children.
package unnamed;

public final class PlainBox {
    private PlainBox() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        WidgetNodes.emit(composer, modifier, null, null, null, false);
    }
}
