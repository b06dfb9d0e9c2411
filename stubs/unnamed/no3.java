// Stands in for kotlin.Pair under its short name: the same pair as Pair2, whose two values callers
// read as the fields V (first) and W (second).
package unnamed;

public class no3 extends Pair2<Object, Object> {
    public final Object V;
    public final Object W;

    public no3(Object first, Object second) {
        super(first, second);
        this.V = first;
        this.W = second;
    }
}
