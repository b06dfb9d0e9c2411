// Stand-in for Compose's Density as the host provides it (ui unit DensityImpl): the display's
// pixels per dp and the font scale; it passes under each name callers give the density local's
// value.
package unnamed;

public final class HostDensity implements Density, ScreenDensity, DensityScale, DensityInfo {
    private final float density;
    private final float fontScale;

    public HostDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public int v0(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return h0(dp);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
