// Stands in for Compose's TwoWayConverter (animation core, short name): a converts a value to its
// animation vector, b a vector back to the value.
package unnamed;

public class sm5 {
    public final et1 a;
    public final et1 b;

    public sm5(et1 a, et1 b) {
        this.a = a;
        this.b = b;
    }
}
