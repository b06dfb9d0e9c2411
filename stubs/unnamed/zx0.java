// Stand-in for Compose's Constraints(...) factory (ui unit) under its short name.
package unnamed;

public final class zx0 {
    private zx0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return yx0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
