// Stands in for the builder of a LocaleSet: tags are added in order and built into an immutable list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocaleSetBuilder {
    private final List<String> tags = new ArrayList<>();

    public LocaleSetBuilder add(String tag) {
        tags.add(tag);
        return this;
    }

    public LocaleSet build() {
        return new LocaleSet(tags);
    }
}
