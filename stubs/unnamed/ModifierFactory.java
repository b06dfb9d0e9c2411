// Stand-in for Compose's modifier helpers under the name callers give them: materialize is
// materializeModifier (ModifierMaterializer does it), base the empty Modifier.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier base() {
        return ModifierCompanion.INSTANCE;
    }
}
