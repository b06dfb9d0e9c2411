// Stand-in for Compose's LinkAnnotation.Url under its short name: a is the url.
package unnamed;

public final class jv2 extends kv2 {
    public final String a;

    public jv2(String url, lh5 styles) {
        super(styles);
        this.a = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof jv2)) {
            return false;
        }
        jv2 o = (jv2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b(), o.b());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b());
    }
}
