// Stand-in for Compose's materializeModifier under a short name (ModifierMaterializer does it).
package unnamed;

public final class a56 {
    private a56() {
    }

    public static Modifier e(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
