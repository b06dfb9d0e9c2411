// Stands in for kotlin.text.Regex under its short name; RegexPattern does the work (a SafePattern, the same thing under another name).
package unnamed;

public class o54 extends SafePattern {
    public o54(String pattern) {
        super(pattern);
    }

    public String f(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }

    public String g(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    /** Regex.matches(input): whether the whole input matches. */
    public boolean e(String input) {
        return matches(input);
    }

    /** Regex.find(input): the first match in input, or null. */
    public static o33 a(o54 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.regex.matcher(input);
        return matcher.find() ? new o33(matcher.group()) : null;
    }
}
