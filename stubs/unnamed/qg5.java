// Stand-in for Compose's TextForegroundStyle (ui text) under its short name: b() is its color
// (packed; 16 when unspecified).
package unnamed;

public final class qg5 {
    private final long color;

    public qg5(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qg5)) {
            return false;
        }
        qg5 o = (qg5) other;
        return java.util.Objects.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color);
    }
}
