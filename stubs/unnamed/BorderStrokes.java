// Stand-in for Compose's BorderStroke(width, color) (foundation) under the holder name UiComponents
// gives it: a stroke of a solid color.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static StrokeSpec create(long color, float width) {
        return new StrokeSpec(width, new SolidBrush(color));
    }
}
