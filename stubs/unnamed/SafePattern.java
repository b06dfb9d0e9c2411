// Stands in for kotlin.text.Regex under the name the bot validators give it: a RegexPattern whose
// compiled java.util.regex pattern they also read as pattern.
package unnamed;

import java.util.regex.Pattern;

public class SafePattern extends RegexPattern {
    public final Pattern pattern;

    public SafePattern(String pattern) {
        super(pattern);
        this.pattern = this.regex;
    }

    public SafePattern(String pattern, RegexFlag flag) {
        super(pattern, flag);
        this.pattern = this.regex;
    }
}
