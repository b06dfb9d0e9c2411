// Stand-in for Compose's TextMeasurer (ui text): what rememberTextMeasurer gives. Nothing is
// measured here, so there is one and it holds nothing.
package unnamed;

public final class TextMeasurer {
    public static final TextMeasurer INSTANCE = new TextMeasurer();

    private TextMeasurer() {
    }
}
