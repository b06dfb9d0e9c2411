// Stand-in for Compose's Spacer (foundation layout) under a holder name callers give it (nj6 does
// the work).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        nj6.a(composer, modifier);
    }

    public static void Spacer(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        nj6.a(composer, modifier);
    }
}
