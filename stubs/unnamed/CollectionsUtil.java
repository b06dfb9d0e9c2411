package unnamed;

import java.util.List;

// Stands in for kotlin-stdlib's collection helpers under the holder name CollectionsUtil; the work
// is CollectionUtils' (which this extends), these are the names only this holder is called by.
public final class CollectionsUtil extends CollectionUtils {
    private CollectionsUtil() {
    }

    // All elements but the last (Kotlin's dropLast(1)).
    public static <T> List<T> dropLast(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static <T> T firstOf(Iterable<? extends T> elements) {
        return first(elements);
    }
}
