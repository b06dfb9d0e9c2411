// Stands in for kotlin.text.Regex: a compiled java.util.regex pattern with Kotlin's matches, find
// and replace.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexPattern {
    public final Pattern regex;

    public RegexPattern(String pattern) {
        this.regex = Pattern.compile(pattern);
    }

    public RegexPattern(String pattern, RegexFlag flag) {
        this.regex = Pattern.compile(pattern, flag.value);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return this.regex.matcher(input).matches();
    }

    /** The first match in input, or null. */
    public static RegexMatchResult find(RegexPattern pattern, CharSequence input) {
        return RegexScanner.findNext(pattern.regex.matcher(input), 0, input);
    }

    /** Every match replaced by what transform gives for it. */
    public String replace(CharSequence input, Function1 transform) {
        RegexMatchResult match = find(this, input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            Matcher matcher = match.matcher;
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(match));
            last = matcher.end();
            match = match.next();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    /** Every match replaced by replacement, where $n names a group. */
    public String replace(CharSequence input, String replacement) {
        return this.regex.matcher(input).replaceAll(replacement);
    }
}
