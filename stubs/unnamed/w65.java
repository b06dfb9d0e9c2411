// Stands in for kotlin.text's StringsKt (short name): q is startsWith with an ignore-case flag, i
// endsWith with one.
package unnamed;

public final class w65 {

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean i(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
