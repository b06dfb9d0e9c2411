// Stand-in for Compose's DensityImpl (ui unit) under its short name: a density and font scale given
// as numbers; a() is the default density a layout node starts with (Density(1f): one pixel per dp,
// no font scaling).
package unnamed;

public final class e61 implements b61 {
    public final float density;
    public final float fontScale;

    public e61(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static e61 a() {
        return new e61(1.0F, 1.0F);
    }

    @Override
    public int v0(float dp) {
        return Math.round(dp * this.density);
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
