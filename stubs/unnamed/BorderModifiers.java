// Stand-in for Compose's Modifier.border(width, color, shape) (foundation) under a holder name
// callers give it (border, also outline; border with a brush too); the border is kept as data (Borders).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, new SolidBrush(color), shape);
    }

    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, g20 brush, Object shape) {
        return Borders.border(modifier, width, brush, shape);
    }

    public static Modifier outline(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
}
