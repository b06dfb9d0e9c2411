// Stand-in for Compose's AnimationVector4D (animation core) under the name MathUtils2 gives it
// (its infinity constants): 4 float values (see FloatCurve).
package unnamed;

public final class Infinity4 extends FloatCurve {
    public Infinity4(float v0, float v1, float v2, float v3) {
        super(v0, v1, v2, v3);
    }
}
