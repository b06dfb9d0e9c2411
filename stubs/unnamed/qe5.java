// Stand-in for Compose's TextDecoration under its short name: a is its mask (1 underline,
// 2 line-through).
package unnamed;

public final class qe5 extends TextDecoration {
    public final int a;

    public qe5(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qe5)) {
            return false;
        }
        qe5 o = (qe5) other;
        return java.util.Objects.equals(a, o.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a);
    }
}
