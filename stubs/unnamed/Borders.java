// Stand-in for Compose's BorderStroke(width, color) and Modifier.border(width, brush, shape)
// (foundation) under a holder name callers give them; the border is kept as data.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class Borders {
    private Borders() {
    }

    public static GradientPair stroke(long color, float width) {
        return new GradientPair(width, new SolidBrush(color));
    }

    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("border", width, brush, shape));
    }
}
