// Stands in for Compose's OutlineKt.drawOutline (ui graphics): draws a shape's outline with a brush.
// Nothing is drawn here (the stand-in tree holds no pixels).
package unnamed;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(PaintScope scope, k37 outline, Object brush) {
    }
}
