// Stands in for Kotlin's DelimitedRangesSequence (text.splitToSequence, rangesDelimitedBy): the
// ranges of text between the matches a matcher finds, at most limit of them when limit > 0.
package unnamed;

public class SplitSequence {
    /** Finds the next delimiter at or after from: a Pair2 of its index and length, or null. */
    public interface Matcher {
        Object find(CharSequence text, int from);
    }

    public final CharSequence text;
    public final int limit;
    public final Matcher matcher;

    public SplitSequence(CharSequence text, int limit, Matcher matcher) {
        this.text = text;
        this.limit = limit;
        this.matcher = matcher;
    }
}
