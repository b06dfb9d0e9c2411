// Stand-in for Compose's Spacer (foundation layout) under the holder name callers give it: one empty
// node with the modifier (nj6.a does it). Spacer, render.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        nj6.a(composer, modifier);
    }

    public static void render(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        nj6.a(composer, modifier);
    }
}
