// Stand-in for material3's HorizontalDivider (divider, also horizontalDivider) and foundation's
// Spacer under a holder name callers give them: the divider is one node, its thickness and color
// kept as data. Callers pass thickness, the changed flags and default mask, color, composer and
// modifier in that order.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, ComposerImpl composer,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emit(composer, base.then(new LayoutData("HorizontalDivider", thickness, color)), null, null, null,
                false);
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, long color, ComposerImpl composer,
            androidx.compose.ui.Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    public static void spacer(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        nj6.a(composer, modifier);
    }
}
