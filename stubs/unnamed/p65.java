// Stands in for kotlin.text's StringsKt (short name): V is substringAfterLast.
package unnamed;

public final class p65 {

    /** The text after the last delimiter, or missing when there is none. */
    public static String V(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
