/*
 * Draw callback that reads a progress fraction, picks which segment of a list is current and how
 * far along it is, and draws that segment rotated about the canvas centre. The segment is drawn
 * into a shared ShapePath, turned into a dashed path with the stroke width and pattern, then
 * filled in the given colour.
 */
package unnamed;

import java.util.List;

public final class ProgressSegmentsPainter implements Function1 {
    public final Action progress;
    public final List segments;
    public final ShapePath drawStyle;
    public final float strokeWidth;
    public final float[] dashPattern;
    public final long color;

    public ProgressSegmentsPainter(Action action, List list, ShapePath shapePath, float f, float[] fArr, long j) {
        this.progress = action;
        this.segments = list;
        this.drawStyle = shapePath;
        this.strokeWidth = f;
        this.dashPattern = fArr;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ShapePath shapePath = this.drawStyle;
        float f = this.strokeWidth;
        float[] fArr = this.dashPattern;
        long color = this.color;
        LayoutDrawScope drawScope = (LayoutDrawScope) obj;
        float fFloatValue = ((Number) this.progress.invoke()).floatValue();
        List list = this.segments;
        // Index is floor(count * progress) clamped to the last segment: with 4 segments, progress
        // 0.6 gives 2.4 and index 2, and progress 1.0 gives 4, clamped to 3.
        int size = (int) (list.size() * fFloatValue);
        int size2 = list.size() - 1;
        if (size > size2) {
            size = size2;
        }
        // The fraction within the segment is the fractional part of count * progress, so 2.4 gives
        // 0.4; at progress 1.0 on the last segment it is forced to 1.0, because 4.0 % 1 would give
        // 0 and draw nothing.
        float size3 = (fFloatValue != 1.0f || size != list.size() - 1) ? (list.size() * fFloatValue) % 1.0f : 1.0f;
        // Rotation turns backwards by half a turn over the full range: progress 0.5 gives -90
        // degrees and progress 1.0 gives -180.
        float f2 = -fFloatValue * 180.0f;
        CanvasDrawScope canvasScope = drawScope.canvasScope;
        long center = canvasScope.getCenter();
        DrawContext drawContext = canvasScope.drawContext;
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // draws the current segment rotated around the center
        try {
            ((CanvasTransform) drawContext.transform).rotate(center, f2);
            SegmentDrawer.drawSegment((Segment) list.get(size), size3, shapePath);
            DrawScope.drawPathDefault(drawScope, DashPaths.dashPath(shapePath, canvasScope.getSize(), f, fArr), color, 0.0f, Fill.INSTANCE, 52);
        } finally {
            // Runs in finally so the draw context gets the saved size back even when drawing
            // throws.
            ComposeUtils2.update(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
