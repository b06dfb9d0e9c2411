package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin-stdlib's text helpers under the holder name TextUtil (see StringUtils2).
public final class TextUtil extends StringUtils2 {
    private TextUtil() {
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    // The text padded at its start with '0' to length characters (a clock's two-digit field).
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtil.startsWith(text, prefix, ignoreCase);
    }
}
