// Stand-in for Compose's TextAlign (ui text style) boxed under a short name: the alignment's
// value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), kept as data.
package unnamed;

public class qd5 {
    public final int a;

    public qd5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qd5 && ((qd5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
