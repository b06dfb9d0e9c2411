// Stand-in for Compose's Color.copy(alpha = ...) (ui graphics) under a holder name callers give it
// (Color2 does it).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
