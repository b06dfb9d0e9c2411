// Stands in for kotlin.text's findNext: the next match of a matcher from an index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexScanner {
    private RegexScanner() {
    }

    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }
}
