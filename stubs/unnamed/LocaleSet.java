// Stands in for an immutable list of language tags (the system locales' tags, in order), as the
// telemetry's LocaleSetBuilder builds it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class LocaleSet extends AbstractList<String> {
    private final List<String> tags;

    LocaleSet(List<String> tags) {
        this.tags = List.copyOf(tags);
    }

    @Override
    public String get(int index) {
        return tags.get(index);
    }

    @Override
    public int size() {
        return tags.size();
    }
}
