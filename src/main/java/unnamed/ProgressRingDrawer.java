/*
 * Draws a framing overlay onto the DrawTarget passed to invoke. It fills, at 45% alpha, a path
 * made of the whole canvas plus a rounded rectangle at the bounds. It then strokes four rounded
 * corner brackets at points interpolated from the progress tween, and while idle also draws a
 * gradient line sweeping up and down inside the bounds. Idle means not paused, no startTime on the
 * tween, and either no endTime or at least 0.3 s past it; in that state the bracket alpha also
 * oscillates. All inputs are fixed at construction, and only the clock changes between calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ProgressRingDrawer implements UnaryFunction {
    public final Bounds bounds;
    public final double density;
    public final PathTween progress;
    public final boolean paused;
    public final long color;
    public final Clock clock;

    public ProgressRingDrawer(
        Bounds bounds,
        double density,
        PathTween progress,
        boolean paused,
        long color,
        Clock clock
    ) {
        this.bounds = bounds;
        this.density = density;
        this.progress = progress;
        this.paused = paused;
        this.color = color;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.drawIt((DrawTarget) p1);
    }

    private kotlin.Unit drawIt(DrawTarget $this$drawIt) {
        ProgressRingDrawer progressRingDrawer;
        LinearGradient linearBrush;
        Number endTime;
        double x = this.bounds.x;
        double y = this.bounds.y;
        double width = this.bounds.width;
        double height = this.bounds.height;
        // The overlay is skipped when either dimension is zero or negative; the brackets and the
        // sweep below still run.
        if (width > 0.0 && height > 0.0) {
            // Whole drawing area plus a rounded rectangle around the bounds
            PathBuilder path = new PathBuilder();
            path.setFillType(1);
            // The size is packed into one long: the high 32 bits hold the width's float bits and
            // the low 32 bits the height's, unpacked on the next two lines.
            long size = $this$drawIt.getSize();
            // Corner radius of 18 density units, for example 36 px at density 2.
            float radius = (float) (this.density * 18.0d);
            float right = Float.intBitsToFloat((int) (size >> 32));
            float bottom = Float.intBitsToFloat((int) ($this$drawIt.getSize() & 4294967295L));

            // Only right and bottom come from input, so this fails just when the packed size held
            // NaN.
            if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(right) || Float.isNaN(bottom))
                PathFactory.fail("Invalid rectangle, make sure no value is NaN");

            RectF rectF = path.rectBounds;

            // The RectF is created once and cached on the builder, so later rectangles on the same
            // builder reuse it.
            if (rectF == null) {
                rectF = new RectF();
                path.rectBounds = rectF;
            }

            rectF.set(0.0f, 0.0f, right, bottom);
            path.path.addRect(path.rectBounds, Path.Direction.CCW);
            PathBuilder.addShape(path, NotificationPermissions.createRect(
                    (float) x,
                    (float) y,
                    (float) (x + width),
                    (float) (y + height),
                    (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 0xFFFFFFFFL
            ));
            DrawTarget.drawPath($this$drawIt, path, Color2.withAlpha(-72057594037927936L, 0.45f), 0.0f, null, 60);

            progressRingDrawer = this;
        } else {
            progressRingDrawer = this;
        }


        boolean showHaptic;
        double now = progressRingDrawer.clock.now();
        if (!progressRingDrawer.paused) {
            // Example: endTime 10.0 gives false at now 10.2 and true from now 10.3 onward. Any
            // non-null startTime makes it false.
            showHaptic = progressRingDrawer.progress.startTime == null && ((endTime = progressRingDrawer.progress.endTime) == null || now >= endTime.doubleValue() + 0.3d);
        } else {
            showHaptic = false;
        }

        double currentTime = progressRingDrawer.clock.now();
        Number number = progressRingDrawer.progress.endTime;
        // Seconds since endTime plus 0.3, never negative; with no endTime it is the raw clock
        // value.
        double max = Math.max(0.0d, currentTime - (number != null ? number.doubleValue() + 0.3d : 0.0d));
        // Uses the configured color only while the tween has a startTime, and a fixed constant
        // otherwise.
        long baseColor = progressRingDrawer.progress.startTime != null ? progressRingDrawer.color : -4294967296L;
        float breathe1 = 1.0f;
        if (showHaptic) {
            // Oscillates between 0.82 and 1.0 with a 1.8 s period: 0.82 at max 0, 1.0 at max 0.9,
            // and back to 0.82 at 1.8.
            breathe1 = (float) (0.82d + 0.18000000000000005d * ((1.0d - Math.cos(
                     6.283185307179586d * max / 1.8d)) / 2.0d));
        }
        long tint = Color2.withAlpha(baseColor, breathe1);
        List points = progressRingDrawer.progress.interpolate(progressRingDrawer.clock.now(), progressRingDrawer.bounds, progressRingDrawer.paused);
        double maxCut = progressRingDrawer.density * 26.0d;
        List<List> points2;
        // Any list that doesn't hold exactly four points, including an empty one, draws no
        // brackets.
        if (points.size() != 4) {
            points2 = EmptyList2.INSTANCE;
        } else {
            // Each corner becomes three points: one on the edge towards the previous corner,
            // the corner itself, and one on the edge towards the next corner.
            ArrayList corners = new ArrayList<>();
            for (int index = 0; index <= 3; index++) {
                PathPoint corner = (PathPoint) points.get(index);
                // (index + 3) % 4 wraps around, so corner 0 pairs with corner 3 as previous and
                // corner 1 as next.
                PathPoint previous = (PathPoint) points.get((index + 3) % 4);
                PathPoint next = (PathPoint) points.get((index + 1) % 4);
                double previousDy = previous.y - corner.y;
                double previousLength = Math.hypot(previous.x - corner.x, previousDy);
                double nextDy = next.y - corner.y;
                double nextLength = Math.hypot(next.x - corner.x, nextDy);
                // Each edge point sits at most 26 density units and at most 30% of the shorter
                // adjacent edge from the corner. For example, density 2 with edges 100 and 200
                // gives min(52, 30) = 30.
                double cut = Math.min(maxCut, Math.min(previousLength, nextLength) * 0.3);
                // A zero-length edge would divide by zero below, so such a corner collapses to
                // three copies of itself.
                if (previousLength == 0.0 || nextLength == 0.0) {
                    corners.add(CollectionUtils.listOf(new PathPoint[]{corner, corner, corner}));
                } else {
                    corners.add(CollectionUtils.listOf(new PathPoint[]{
                            new PathPoint((previous.x - corner.x) / previousLength * cut + corner.x, previousDy / previousLength * cut + corner.y),
                            corner,
                            new PathPoint((next.x - corner.x) / nextLength * cut + corner.x, nextDy / nextLength * cut + corner.y)
                    }));
                }
            }
            points2 = corners;
        }
        for (List list : points2) {
            PathPoint point = (PathPoint) list.get(0);
            PathPoint control2 = (PathPoint) list.get(1);
            PathPoint point2 = (PathPoint) list.get(2);
            PathBuilder bracket = new PathBuilder();
            bracket.moveTo((float) point.x, (float) point.y);
            // The bracket runs straight from the edge point to 30% of the way from the corner,
            // curves quadratically with the corner as control to the matching point on the other
            // edge, then runs straight to the far edge point. With cut 30, the curve spans the
            // last 9 units on each side.
            bracket.lineTo((float) ((point.x - control2.x) * 0.3d + control2.x), (float) ((point.y - control2.y) * 0.3d + control2.y));
            bracket.path.quadTo((float) control2.x, (float) control2.y, (float) ((point2.x - control2.x) * 0.3d + control2.x), (float) ((point2.y - control2.y) * 0.3d + control2.y));
            bracket.lineTo((float) point2.x, (float) point2.y);
            // Each bracket is stroked separately, 4 density units wide, in the tint computed
            // above.
            DrawTarget.drawPath($this$drawIt, bracket, tint, 0.0f, new StrokeStyle((float) (4.0d * progressRingDrawer.density), 0.0f, 1, 1, null, 18), 52);
        }

        if (showHaptic) {
            // Horizontal line sweeping down and up inside the bounds
            double phase = Math.max(0.0d, max) % 4.4d;
            double sweep = phase / 2.2d;
            boolean rising = sweep <= 1.0d;
            if (!rising) {
                sweep = 2.0d - sweep;
            }
            // Cosine easing keeps the value in 0..1 and slows the line near both ends; sweep 0.5
            // gives eased 0.5.
            double eased = 0.5d * (1.0d - Math.cos(ChatUiKt.coerceInDouble(sweep, 0.0d, 1.0d) * 3.141592653589793d));
            double lineY = eased * (height - 12.0d * progressRingDrawer.density) + (progressRingDrawer.density * 6.0d + y);
            double inset = 10.0d * progressRingDrawer.density;
            long yBits = Float.floatToRawIntBits((float) lineY) & 0xFFFFFFFFL;
            // Uses the same packing as the size, with x in the high 32 bits and y in the low; both
            // ends are inset 10 density units from the sides.
            long start = (long) Float.floatToRawIntBits((float) (x + inset)) << 32 | yBits;
            long end = (long) Float.floatToRawIntBits((float) (x + width - inset)) << 32 | yBits;

            // Five color stops, symmetric about the middle one, spread over the line's own start
            // and end, so the gradient is mirrored about its centre.
            linearBrush = new LinearGradient(
                    CollectionUtils.listOf(
                        new Color2[]{new Color2(0L),
                            new Color2(color),
                            new Color2(-4294967296L),
                            new Color2(color),
                            new Color2(0L)}),
                    null,
                    start, end
            );
            // The line is 2 density units wide and uses the same start and end as the gradient.
            DrawTarget.drawBrushLine($this$drawIt, linearBrush, start, end, (float) (progressRingDrawer.density * 2.0d), 0.0f, 480);
        }

        return VoidResult.INSTANCE;
    }
}
