// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int shared with a lambda.
package unnamed;

public final class IntBox {
    public int element;

    public IntBox() {
    }

    public IntBox(int element) {
        this.element = element;
    }
}
