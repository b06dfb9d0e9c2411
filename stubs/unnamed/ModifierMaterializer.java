// Stand-in for Compose's modifier materializing step under another holder name (see LayoutFactory).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return LayoutFactory.materialize(composer, modifier);
    }
}
