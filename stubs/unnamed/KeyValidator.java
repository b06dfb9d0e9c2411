// Stands in for kotlin.text's Char.isWhitespace (CharsKt) under the name callers give it.
package unnamed;

public final class KeyValidator {
    private KeyValidator() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
