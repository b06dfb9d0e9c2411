// Stands in for kotlin-stdlib's listOf helpers under the ListBuilders name; hands on to
// CollectionUtils.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    // buildList: a list to fill, then build gives it read-only.
    public static <T> GrowingList<T> create() {
        return new GrowingList<>();
    }

    public static <T> List<T> build(ListBuilder<T> builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static <T> List<T> single(T element) {
        return Collections.singletonList(element);
    }
}
