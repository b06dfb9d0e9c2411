// Stand-in for Compose foundation's Spacer under the holder name callers give it (nj6 does it).
package unnamed;

public final class ScopeComposables {
    private ScopeComposables() {
    }

    public static void spacer(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        nj6.a(composer, modifier);
    }
}
