// Stands in for Compose ui geometry's Rect holder under a short name: b is Rect.Zero, an empty
// android.graphics.RectF.
package unnamed;

public final class ae5 {
    public static final android.graphics.RectF b = new android.graphics.RectF();

    private ae5() {
    }
}
