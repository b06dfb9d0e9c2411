// Stand-in for Compose's TextLinkStyles under its short name: a is the link's plain style.
package unnamed;

public final class lh5 {
    public final n35 a;

    public lh5(n35 style) {
        this.a = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof lh5)) {
            return false;
        }
        lh5 o = (lh5) other;
        return java.util.Objects.equals(a, o.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a);
    }
}
