// Stand-in for Compose's easing curves (animation core) under the holder name callers give them:
// LINEAR/linear (LinearEasing), standard/defaultEasing (FastOutSlowInEasing, the cubic 0.4, 0, 0.2, 1),
// each a cubic Bézier from (0, 0) to (1, 1) through its two control points.
package unnamed;

public final class Easings {
    public static final Curve LINEAR = new Curve(0.0f, 0.0f, 1.0f, 1.0f);
    public static final Curve linear = LINEAR;
    public static final Curve standard = new Curve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Curve defaultEasing = standard;
    // The spinner's easing (PulseAnimationSuspendLambda's full turn); its curve is in no file: constant speed.
    public static final Curve spinEasing = LINEAR;

    private Easings() {
    }

    /** A cubic Bézier easing (CubicBezierEasing): control points (a, b) and (c, d). */
    public static class Curve implements EasingFunction {
        public final float a, b, c, d;

        public Curve(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1.0f - t;
            return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
        }

        /** The curve's y at the x given: x solved for t by bisection, then y at t. */
        @Override
        public float ease(float fraction) {
            if (fraction <= 0.0f || fraction >= 1.0f) {
                return fraction;
            }
            float low = 0.0f;
            float high = 1.0f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2.0f;
                if (bezier(a, c, t) < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        }
    }
}
