// Stand-in for Compose's Modifier.border under a short name: a (width, color, shape) and b (width,
// brush, shape); the border is kept as data (Borders).
package unnamed;

public final class f27 {
    private f27() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return Borders.border(modifier, width, brush, shape);
    }
}
