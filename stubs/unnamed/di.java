// Stand-in for Compose's AnnotatedString.Range under its short name: an item (a) over [b, c).
package unnamed;

public final class di {
    public final Object a;
    public final int b;
    public final int c;

    public di(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof di)) {
            return false;
        }
        di o = (di) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
