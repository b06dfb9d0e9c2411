// Stands in for kotlin.text's MatcherMatchResult.groups: the groups of one match, by index.
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> {
    public final RegexMatchResult result;
    public final byte kind;

    public MatchGroups(RegexMatchResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    public String get(int index) {
        return this.result.matcher.group(index);
    }

    public int size() {
        return this.result.matcher.groupCount() + 1;
    }
}
