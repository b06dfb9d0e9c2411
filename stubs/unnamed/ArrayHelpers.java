// Stand-in for kotlin's array helpers (ArraysKt.filterNotNull, setOf) under the holder name
// ArrayHelpers; hands on to ArrayUtils and CollectionUtils.
package unnamed;

import java.util.List;
import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArrayUtils.listOfNotNull(array);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return CollectionUtils.setOf(elements);
    }
}
