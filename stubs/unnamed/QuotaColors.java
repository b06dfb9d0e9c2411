// Stand-in for Compose's Color.copy(alpha = ...) (ui graphics) under a holder name callers give it
// (Color2 does it).
package unnamed;

public final class QuotaColors {
    private QuotaColors() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

}
