// Stand-in for two of Kotlin's collection helpers under a short name: S is Collection.plus(element),
// b0 List.takeLast(n).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class jp0 {
    private jp0() {
    }

    public static List S(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List b0(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }
}
