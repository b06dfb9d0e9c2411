package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Stands in for kotlin-stdlib's list helpers under the holder name Lists; hands on to CollectionUtils.
public final class Lists {
    private Lists() {
    }

    // buildList: a list to fill, then build gives it read-only.
    public static <T> ListBuilder<T> newList() {
        return new ListBuilder<>();
    }

    public static <T> List<T> build(ListBuilder<T> builder) {
        return builder.build();
    }

    // A set despite its name: callers compare it with key sets (Kotlin's setOf).
    @SafeVarargs
    public static <T> Set<T> asList(T... elements) {
        return CollectionUtils.setOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionUtils.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionUtils.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> ofArray(T... elements) {
        return CollectionUtils.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionUtils.listOfNotNull(elements);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionUtils.first(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static IndexRange indices(Collection<?> collection) {
        return CollectionUtils.indices(collection);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionUtils.plus(first, second);
    }

    public static <T> ArrayList<T> takeLast(int n, List<? extends T> list) {
        return CollectionUtils2.takeLast(n, list);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionUtils.listOf(elements);
    }
}
