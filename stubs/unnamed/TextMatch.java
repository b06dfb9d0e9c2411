// Stands in for kotlin.text's startsWith(prefix, ignoreCase) under a holder name; the served stdlib
// does it.
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
