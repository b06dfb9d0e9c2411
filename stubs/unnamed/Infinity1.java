// Stand-in for Compose's AnimationVector1D (animation core) under the name MathUtils2 gives it
// (its infinity constants): 1 float value (see FloatCurve).
package unnamed;

public final class Infinity1 extends FloatCurve {
    public Infinity1(float v0) {
        super(v0);
    }
}
