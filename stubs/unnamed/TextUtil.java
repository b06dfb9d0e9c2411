package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin-stdlib's text helpers under the holder name TextUtil (see StringUtils2); also
// holds measureSpan, the markdown renderer's typography composable as the citation paragraph calls it.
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

    /**
     * The markdown renderer's typography in force (markdownTypography() with its defaults), as the
     * citation paragraph restyles a plain paragraph with it. A guess: no file shows its body; the
     * renderer's local typography (Descriptors.textStyles) is taken.
     */
    public static MarkdownTypography measureSpan(int changed, ComposerImpl composer, boolean unused) {
        return (MarkdownTypography) composer.consume(Descriptors.textStyles);
    }

    /** removePrefix under the short name the watch detail's link text calls it by. */
    public static String M(String text, String prefix) {
        return removePrefix(text, prefix);
    }
}
