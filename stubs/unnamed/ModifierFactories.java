// Stand-in for Compose's Modifier.composed (ui ComposedModifierKt) under another holder name callers
// give it: ModifierFactory.composed does the work (the factory runs when the node's modifier is
// materialized).
package unnamed;

public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static Modifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return ModifierFactory.composed(modifier, factory);
    }
}
