/*
 * Computes a shape's corner path at a given time. With a start time, it morphs from the start path
 * to the end path. Otherwise it morphs the start path onto the bounds rectangle and then pulses
 * that rectangle. settled skips the animation and returns the final path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathTween {
    public final Double endTime;
    public final List endPath;
    public final Double startTime;
    public final List startPath;

    public PathTween(Double startTime, Double endTime, List startPath, List endPath) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startPath = startPath;
        this.endPath = endPath;
    }

    public final List interpolate(double time, Bounds bounds, boolean settled) {
        double left = bounds.x;
        double top = bounds.y;
        double width = bounds.width;
        double height = bounds.height;
        List fromPath = this.startPath;
        Double start = this.startTime;
        if (start != null) {
            double startValue = start.doubleValue();
            List toPath = this.endPath;
            if (settled) {
                return toPath;
            }
            // The morph runs over 0.42 time units. The back-out curve overshoots: elapsed 0.21
            // gives 1.0877, while progress 0 and 1 map to 0 and 1.
            double coerce = ChatUiKt.coerceInDouble((time - startValue) / 0.42d, 0.0d, 1.0d);
            double shifted = coerce - 1.0d;
            // Back-out easing
            return PathMath.interpolate(fromPath, toPath, (2.70158d * shifted * shifted * shifted) + 1.0d + (shifted * 1.70158d * shifted));
        }
        // Corners run clockwise from the top-left.
        List corners = CollectionUtils.listOf(new PathPoint[]{new PathPoint(left, top), new PathPoint(left + width, top), new PathPoint(left + width, top + height), new PathPoint(left, top + height)});
        if (settled) {
            return corners;
        }
        Double end = this.endTime;
        // For 0.3 units after endTime, a cubic ease-out applies, so 0.15 after the end gives
        // 0.875. Times before endTime clamp to the start path.
        if (end != null && time < end.doubleValue() + 0.3d) {
            double remaining = 1.0d - ChatUiKt.coerceInDouble((time - end.doubleValue()) / 0.3d, 0.0d, 1.0d);
            return PathMath.interpolate(fromPath, corners, 1.0d - ((remaining * remaining) * remaining));
        }
        // Gentle pulse around the rectangle's centre
        double phase = Math.max(0.0d, time - (end != null ? end.doubleValue() + 0.3d : 0.0d)) * 6.283185307179586d / 1.8d;
        double halfWidth = width / 2.0d;
        double centerX = halfWidth + left;
        double centerY = (height / 2.0d) + top;
        double pulse = ((1.0d - Math.cos(phase)) / 2.0d) * 0.03499999999999992d;
        double scale = 1.0d + pulse;
        List<PathPoint> cornerPoints = corners;
        ArrayList arrayList = new ArrayList(CollectionUtils3.capacityFor(cornerPoints, 10));
        for (PathPoint pathPoint : cornerPoints) {
            arrayList.add(new PathPoint((pathPoint.x - centerX) * scale + centerX, (pathPoint.y - centerY) * scale + centerY));
        }
        return arrayList;
    }
}
