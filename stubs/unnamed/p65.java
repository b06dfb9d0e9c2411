// Stands in for kotlin.text's StringsKt (short name): V is substringAfterLast, u contains(char),
// a0 take(n), w drop(n), C indexOf, E isBlank, R split, e0 trimEnd, f0 trimStart, b0 trim.
package unnamed;

public final class p65 {

    /** The text after the last delimiter, or missing when there is none. */
    public static String V(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** Whether the text holds the character. */
    public static boolean u(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** take(n): the first n characters (all when shorter). */
    public static String a0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** dropLast(n): the text without its last n characters (StateParser.parseDesktop drops ".local" so). */
    public static String w(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    public static boolean E(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trimEnd(chars): the text without the given characters at its end. */
    public static String e0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** trimStart(): the text without leading whitespace. */
    public static CharSequence f0(String text) {
        return kotlin.text.StringsKt.trimStart((CharSequence) text);
    }

    /** split(delimiters) with the defaults the mask names (not ignoring case, no limit). */
    public static java.util.List R(String text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(other, startIndex, ignoreCase); the mask's bits 2 and 4 leave startIndex 0 and case kept. */
    public static int C(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** trim(). */
    public static CharSequence b0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
