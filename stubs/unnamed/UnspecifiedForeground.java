// Stands in for Compose's TextForegroundStyle.Unspecified (ui text): no color and no brush, alpha NaN.
package unnamed;

public final class UnspecifiedForeground implements TextForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
