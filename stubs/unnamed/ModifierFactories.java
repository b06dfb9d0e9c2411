// Stand-in for Compose's Modifier.composed (ui ComposedModifierKt) under the holder name callers
// give it: the factory (a (Modifier, Composer, changed) block) is kept as data with the modifier;
// this stand-in materializes no composed parts (see LayoutFactory).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static Modifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("composed", factory));
    }
}
