/*
 * An element holding one string b. f creates a jj2 node with j0 set to b, and h copies b onto an
 * existing node. equals and hashCode depend only on b, so two ij2 objects with the same string
 * compare equal and hash alike.
 */
package unnamed;

final class ij2 extends q93 {
    public final String b;

    public ij2(String b) {
        this.b = b;
    }

    @Override
    public final k93 f() {
        jj2 node = new jj2();
        node.j0 = this.b;
        return node;
    }

    @Override
    public final void h(k93 node) {
        ((jj2) node).j0 = this.b;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ij2) && this.b.equals(((ij2) obj).b)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.b.hashCode();
    }

    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.b + ")";
    }
}
