// Stand-in for Compose's Box(modifier) with no content (foundation layout BoxKt) under its holder
// name: an empty node with its modifier.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier);
    }
}
