// Stands in for kotlin.text's MatcherMatchResult.groupValues: each group's text, "" for a group
// that did not take part.
package unnamed;

import java.util.AbstractList;

public final class GroupOrListView extends AbstractList<String> {
    public final RegexMatchResult result;

    public GroupOrListView(RegexMatchResult result) {
        this.result = result;
    }

    public String get(int index) {
        String group = this.result.matcher.group(index);
        return group != null ? group : "";
    }

    public int size() {
        return this.result.matcher.groupCount() + 1;
    }
}
