/*
 * Draws one stroked path under a rotation. The angle comes from the animation value plus the start
 * and end values, and the path is rebuilt from whichever point set the state currently selects.
 */
package unnamed;

import java.util.List;

public final class ChartDrawer
        implements et1 {
    public final List points;
    public final dd path;
    public final float strokeWidth;
    public final float[] dashes;
    public final long color;
    public final bp3 state;

    public final ap3 animation;
    public final lg startValue;
    public final lg endValue;

    public ChartDrawer(lg startValue, lg endValue, ap3 animation, List list, dd path, float f, float[] fArr, long color, bp3 state) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.animation = animation;
        this.points = list;
        this.path = path;
        this.strokeWidth = f;
        this.dashes = fArr;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        xj2 drawScope = (xj2) obj;
        float floatValue = ((Number) this.startValue.d()).floatValue();
        // Each unit of startValue adds a quarter turn. For example, animation 10, start 0.5 and
        // end 20 give rotation 55 and totalRotation 75.
        float rotation = this.animation.g() + 90.0F * floatValue;
        float totalRotation = ((Number) this.endValue.d()).floatValue() + rotation;
        long pivot = drawScope.V.x0();
        hd0 drawContext = drawScope.V;
        ak context = drawContext.W;
        long savedSize = context.v();
        context.q().g();
        try {
            ((ud4) context.W).A(pivot, totalRotation);
            // The same startValue fraction that turns the drawing also shapes the path, so both
            // move together.
            lh6.e((v93) this.points.get(this.state.g()), floatValue, this.path);
            rc1.I0(drawScope, jz6.i(this.path, drawContext.d(), this.strokeWidth, this.dashes), this.color, 0.0F, tl1.a, 52);
        } finally {
            // savedSize is read before the canvas call and handed to s01.v in finally, so this
            // step runs whether or not drawing throws.
            s01.v(context, savedSize);
        }
        return no5.a;
    }
}
