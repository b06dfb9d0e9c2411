// Stand-in for Compose's TextForegroundStyle.Unspecified (ui text): no color and no brush.
package unnamed;

public final class TextForegrounds {
    public static final TextForegroundStyle UNSPECIFIED = new TextForegroundStyle() {
        @Override
        public float alpha() {
            return Float.NaN;
        }
    };

    private TextForegrounds() {
    }
}
