// Stand-in for Compose's DrawScope.drawPath (ui graphics) under the holder name
// ProgressSegmentsPainter calls it by: drawPath(path, color, alpha, style, colorFilter, blendMode),
// mask marking defaults. The stand-in tree holds no pixels, so it records nothing.
package unnamed;

public final class DrawScope {
    private DrawScope() {
    }

    public static void drawPathDefault(LayoutDrawScope scope, ShapePath path, long color, float alpha, Object style, int mask) {
    }
}
