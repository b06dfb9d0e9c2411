// Stand-in for Compose's Modifier.alpha (ui draw) under a holder name callers give it: the alpha is
// kept as data; nothing is drawn.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("alpha", alpha));
    }
}
