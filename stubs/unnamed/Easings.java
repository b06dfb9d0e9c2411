// Stand-in for Compose's easing curves (animation core) under the holder name callers give them,
// kept as data (nothing is animated here): LINEAR/linear (LinearEasing), standard/defaultEasing
// (FastOutSlowInEasing, the cubic 0.4, 0, 0.2, 1).
package unnamed;

public final class Easings {
    public static final Curve LINEAR = new Curve(0.0f, 0.0f, 1.0f, 1.0f);
    public static final Curve linear = LINEAR;
    public static final Curve standard = new Curve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Curve defaultEasing = standard;

    private Easings() {
    }

    /** A cubic Bézier easing's control points. */
    public static final class Curve {
        public final float a, b, c, d;

        public Curve(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
