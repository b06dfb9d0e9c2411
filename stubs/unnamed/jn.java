// Stands in for kotlin.collections' CollectionsKt (short name): h is listOf(element), k arrayListOf.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class jn {

    public static List h(Object element) {
        return Collections.singletonList(element);
    }

    public static java.util.ArrayList k(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
