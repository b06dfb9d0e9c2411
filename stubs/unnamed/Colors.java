// Stand-in for Compose's Color.copy(alpha = ..) under the holder name Colors: ColorUtils does it.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
