// Stands in for Compose's CubicBezierEasing (animation core) under its short name: an easing curve
// through the control points (a, b) and (c, d), as Easings.Curve does it.
package unnamed;

public class w11 extends Easings.Curve {
    public w11(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
