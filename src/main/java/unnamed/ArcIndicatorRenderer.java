/*
 * Draws one of two value-driven effects on the target passed to invoke: a gradient highlight
 * sweeping horizontally across the width, or a ring that spreads out from a small dot. The
 * constructor's argument order fixes mode, and mode picks the branch. The bounds value is the
 * color both branches draw with, and valueProvider is read on each call; the numbers below take it
 * as running from 0 to 1.
 */
package unnamed;

import java.util.List;

public final class ArcIndicatorRenderer implements UnaryFunction {
    public final byte mode;

    public final StateAccessor valueProvider;
    public final long bounds;

    public ArcIndicatorRenderer(long bounds, ValueState valueProvider) {
        this.mode = (byte) 1;
        this.bounds = bounds;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        
        kotlin.Unit unit = UnitResult.INSTANCE;
        StateAccessor m = this.valueProvider;
        switch (this.mode) {
            case 0:
                DrawTarget target = (DrawTarget) obj;
                target.getClass();
                target.update();
                float radius = target.toPx(48.0f);
                DrawingScope scope = target.scope;
                // Width is the float in the high 32 bits of the packed size, and the half-band is
                // 48dp or 35% of the width, whichever is larger. With width 400px and 48dp at
                // 96px, max is 140 and diameter 680. A value of 0 gives shift -140, a band from
                // -280 to 0 just off the left edge; a value of 1 gives shift 540, a band from 400
                // to 680 just off the right edge.
                float max = Math.max(radius, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.35f);
                float diameter = 2.0f * max + Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float shift = diameter * ((Number) valueProvider.getValue()).floatValue() + (-max);

                Color2[] shimmerColors = new Color2[]{
                    new Color2(Color2.withAlpha(this.bounds, 0.45f)),
                    new Color2(this.bounds),
                    new Color2(Color2.withAlpha(this.bounds, 0.45f))
                };
                // Translucent, solid, translucent: a highlight band that moves with the value.
                List colors = CollectionUtils.listOf(shimmerColors);
                float yMid = 0.0f;
                // Each point packs x into the high 32 bits and y into the low 32 bits, so both
                // ends sit at y 0 and the gradient runs horizontally.
                long start = ((long) Float.floatToRawIntBits(shift - max) << 32) | (Float.floatToRawIntBits(yMid) & 0xFFFFFFFFL);
                long end = ((long) Float.floatToRawIntBits(shift + max) << 32) | (Float.floatToRawIntBits(yMid) & 0xFFFFFFFFL);
                DrawingScope.drawRect(target, new LinearGradient(colors, null, start, end), 0L, 0L, 0f, null, 5, 62);
                return unit;
            default:
                DrawingScope scope2 = (DrawingScope) obj;
                scope2.getClass();
                // A ring that grows from the inner dot toward the edge and fades as the value rises, then the dot itself.
                float innerRadius = scope2.toPx(3.0f);
                float pulse = 1.0f - ((Number) m.getValue()).floatValue();
                // At value 0 the ring has the dot's radius and alpha 0.6; at value 1 it reaches
                // half the smaller side with alpha 0.
                DrawingScope.drawCircle(scope2, Color2.withAlpha(this.bounds, 0.60f * pulse), (SizeUtils.minDimension(scope2.getSize()) / 2.0f - innerRadius) * ((Number) m.getValue()).floatValue() + innerRadius, 0L, new StrokeStyle(scope2.toPx(1.5f), 0.0f, 0, 0, null, 30), 108);
                DrawingScope.drawCircle(scope2, this.bounds, innerRadius, 0L, null, 124);
                return unit;
        }
    }

    public ArcIndicatorRenderer(ValueState valueProvider, long bounds) {
        this.mode = (byte) 0;
        this.valueProvider = valueProvider;
        this.bounds = bounds;
    }
}
