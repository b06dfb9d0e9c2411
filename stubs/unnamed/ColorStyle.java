// Stand-in for Compose's ColorStyle (ui text): a span painted with one packed color (ARGB in the
// upper 32 bits; 0 is unspecified, whose alpha is NaN as Compose's Color.Unspecified's).
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public float alpha() {
        return value == 0L ? Float.NaN : ((value >>> 56) & 0xFF) / 255.0F;
    }
}
