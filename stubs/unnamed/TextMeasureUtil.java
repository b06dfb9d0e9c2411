// Stand-in for Compose foundation's text-field measuring helpers under the name DeliveryUiKt reaches
// them by: the text an empty field is measured with (EmptyTextReplacement) and the packed size
// (width << 32 | height) of one line of it. Nothing is measured here: the size is zero.
package unnamed;

public final class TextMeasureUtil {
    public static final String emptyTextReplacement = "HHHHHHHHHH";

    private TextMeasureUtil() {
    }

    public static long measureHeight(TextStyle style, Density density, FontResolver fontResolver) {
        return 0L;
    }
}
