// Stands in for an immutable list of language tags (the system locales' tags, in order), as the
// telemetry's LocaleSetBuilder builds it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class LocaleSet extends AbstractList<String> {
    private final List<String> tags;

    /** The shared empty list (TaskRunnable's empty locale list). */
    public static final LocaleSet EMPTY = new LocaleSet(List.of());

    LocaleSet(List<String> tags) {
        this.tags = List.copyOf(tags);
    }

    /** The first count tags of an array TaskRunnable grew by hand. */
    public LocaleSet(int count, Object[] tags) {
        List<String> list = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add((String) tags[i]);
        }
        this.tags = List.copyOf(list);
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
