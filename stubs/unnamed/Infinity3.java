// Stand-in for Compose's AnimationVector3D (animation core) under the name MathUtils2 gives it
// (its infinity constants): 3 float values (see FloatCurve).
package unnamed;

public final class Infinity3 extends FloatCurve {
    public Infinity3(float v0, float v1, float v2) {
        super(v0, v1, v2);
    }
}
