// Stands in for kotlin.text's String.toLongOrNull under the holder name callers give it (hands on
// to the stdlib).
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }
}
