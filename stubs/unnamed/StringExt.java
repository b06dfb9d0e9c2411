// Stands in for kotlin.text's trimEnd(String, vararg Char) under a renamed holder; hands on to it.
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    public static String trimEnd(String text, char trimmed) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{trimmed});
    }
}
