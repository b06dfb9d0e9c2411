// Stands in for Compose's DrawScope.drawRect with defaults (ui graphics) under the name ScrollSnapNode
// calls it by: a rectangle of a packed color at a packed offset and size. The Compose stand-in draws
// nothing, so it keeps nothing.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawRect(CanvasScope drawScope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int defaultMask) {
    }
}
