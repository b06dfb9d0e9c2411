// Stands in for kotlin.text's StringsKt (short name): V is substringAfterLast, u contains(char),
// a0 take(n), w drop(n).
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

    /** drop(n): the text without its first n characters. */
    public static String w(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
