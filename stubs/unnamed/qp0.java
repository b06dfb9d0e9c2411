// Stand-in for Compose's Color (ui graphics) under its short name: the packed color boxed (a), and
// copy(alpha = ...) as b (Color2 does it).
package unnamed;

public class qp0 {
    public final long a;

    public qp0(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qp0 && ((qp0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
