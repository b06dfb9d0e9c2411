// Stand-in for Compose's AnimationVector2D (animation core) under the name MathUtils2 gives it
// (its infinity constants): 2 float values (see FloatCurve).
package unnamed;

public final class Infinity2 extends FloatCurve {
    public Infinity2(float v0, float v1) {
        super(v0, v1);
    }
}
