// Stands in for Kotlin's String.trim() (the trimmed text as a String) under the holder name
// StateParser calls it by.
package unnamed;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
