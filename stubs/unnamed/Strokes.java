// Stand-in for Compose's BorderStroke(width, color) (foundation) under another holder name callers
// give it (Borders does it).
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    public static GradientPair of(long color, float width) {
        return Borders.stroke(color, width);
    }
}
