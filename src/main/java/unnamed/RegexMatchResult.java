/*
 * Match result over a java.util.regex Matcher and its input. It exposes the matched text, its
 * range, a lazily built group list and the next match over the same input.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public GroupOrListView cachedGroups;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new MatchGroups(this, (byte) 0);
    }

    public final List getGroups() {
        GroupOrListView cached = this.cachedGroups;
        // The group list view is built on the first request and then reused.
        if (cached == null) {
            cached = new GroupOrListView(this);
            this.cachedGroups = cached;
        }
        return cached;
    }

    public final IntSpan getRange() {
        Matcher matcher = this.matcher;
        // The range runs from start up to, but not including, end.
        return ChatUiKt.rangeUntil(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances one extra position so the next search cannot stop on the same
        // spot forever: an empty match at 3 resumes at 4, and once past the input length there is
        // no next match.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        if (end <= charSequence.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            nextMatcher.getClass();
            return RegexScanner.findNext(nextMatcher, end, charSequence);
        }
        return null;
    }
}
