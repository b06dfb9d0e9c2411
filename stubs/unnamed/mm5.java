// Stands in for kotlin.Triple under its short name: three values callers read as the fields V
// (first), W (second) and X (third).
package unnamed;

public class mm5 {
    public final Object V;
    public final Object W;
    public final Object X;

    public mm5(Object first, Object second, Object third) {
        this.V = first;
        this.W = second;
        this.X = third;
    }

    @Override
    public String toString() {
        return "(" + V + ", " + W + ", " + X + ')';
    }
}
