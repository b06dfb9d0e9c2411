// Stand-in for Compose's FontStyle under its short name: a is its value (0 normal, 1 italic).
package unnamed;

public final class yr1 extends FontStyle {
    public final int a;

    public yr1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yr1)) {
            return false;
        }
        yr1 o = (yr1) other;
        return java.util.Objects.equals(a, o.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a);
    }
}
