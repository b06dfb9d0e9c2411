// Stands in for Compose's AnimationScope (animation core, short name) as the value/velocity
// callback of animate() reads it: e is the state holding the current value, f the velocity vector.
package unnamed;

public class rh {
    public final qc3 e;
    public FloatVector f;

    public rh(qc3 e, FloatVector f) {
        this.e = e;
        this.f = f;
    }
}
