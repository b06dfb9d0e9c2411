package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

// Stands in for kotlin-stdlib's set helpers (SetsKt setOf/plus/minus, CollectionsKt union) under the
// holder name ItemListOps; hands on to kotlin-stdlib. setOf comes from CollectionUtils.
public final class ItemListOps extends CollectionUtils {
    private ItemListOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> LinkedHashSet<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        return (LinkedHashSet<T>) CollectionsKt.union(first, second);
    }
}
