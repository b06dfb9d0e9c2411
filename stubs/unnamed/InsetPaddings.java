// Stand-in for Compose's Modifier.systemBarsPadding (foundation layout) under the holder name
// callers give it: kept as data in the chain (this host has no system bars, see SystemInsets).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class InsetPaddings {
    private InsetPaddings() {
    }

    public static Modifier systemBars(androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("systemBarsPadding", new Object[0]));
    }
}
