// Stand-in for Compose's BrushStyle (ui text, a TextForegroundStyle): text painted with a brush at
// an alpha, kept as data.
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final Brush value;
    public final float alpha;

    public BrushStyle(Brush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public Object brush() {
        return value;
    }

    @Override
    public float alpha() {
        return alpha;
    }
}
