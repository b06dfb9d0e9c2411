// Stand-in for Compose's ComposedModifierKt under a short name: e is materializeModifier
// (ModifierMaterializer does it), b is composed (the factory kept as data, ComposedModifier).
package unnamed;

public final class a56 {
    private a56() {
    }

    public static Modifier e(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, Object factory) {
        return (Modifier) modifier.then(new ComposedModifier(factory));
    }
}
