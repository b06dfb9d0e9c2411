// Stand-in for Compose's Spacer under a short name: an empty node with its modifier.
package unnamed;

public final class nj6 {
    private nj6() {
    }

    public static void a(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        WidgetNodes.emitContainer(composer, modifier);
    }
}
