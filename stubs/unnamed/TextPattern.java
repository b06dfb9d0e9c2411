// Stands in for kotlin.text.Regex under the name the message list gives it (RegexPattern does the
// work); findAll is Regex.findAll: every match, lazily, from the first on.
package unnamed;

public class TextPattern extends RegexPattern {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public static MappedSequence findAll(TextPattern pattern, CharSequence input) {
        RegexMatchResult first = RegexPattern.find(pattern, input);
        kotlin.sequences.Sequence matches = kotlin.sequences.SequencesKt.generateSequence(first,
                (kotlin.jvm.functions.Function1<RegexMatchResult, RegexMatchResult>) RegexMatchResult::next);
        return new MappedSequence(matches, (kotlin.jvm.functions.Function1<Object, Object>) match -> match);
    }
}
