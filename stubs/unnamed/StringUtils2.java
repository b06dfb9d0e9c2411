package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin-stdlib's text helpers (StringsKt) under the holder name StringUtils2; hands on
// to kotlin-stdlib. TextUtil and StringUtil extend it and add the names only they are called by.
public class StringUtils2 {
    protected StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean E(CharSequence text) {
        return isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // The Kotlin form with default arguments: the mask leaves ignoreCase false.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    // The same for a string (ToolResultMerger's ":tool:" marker).
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    // The last character (Kotlin's CharSequence.last()).
    public static char lastLine(CharSequence text) {
        return StringsKt.last(text);
    }

    public static int lengthOf(CharSequence text) {
        return text.length();
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String replace(String text, char oldChar, String newValue) {
        return StringsKt.replace(text, String.valueOf(oldChar), newValue, false);
    }

    // The Kotlin form with default arguments: the mask leaves ignoreCase false and no limit.
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }
}
