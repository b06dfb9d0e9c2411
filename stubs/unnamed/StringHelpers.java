package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin-stdlib's text helpers under the holder name StringHelpers (see StringUtils2).
public final class StringHelpers extends StringUtils2 {
    private StringHelpers() {
    }

    /** The text without the given characters at either end. */
    public static CharSequence trimChars(CharSequence text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }
}
