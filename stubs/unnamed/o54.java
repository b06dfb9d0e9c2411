// Stands in for kotlin.text.Regex under its short name; RegexPattern does the work.
package unnamed;

public class o54 extends RegexPattern {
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
}
