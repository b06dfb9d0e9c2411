// Stands in for kotlin.collections' CollectionsKt (short name): h is listOf(element), i listOf(elements),
// j listOfNotNull(element),
// k arrayListOf (a too, over its arguments), n throwIndexOverflow.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class jn {

    public static List h(Object element) {
        return Collections.singletonList(element);
    }

    /** listOfNotNull(element): the element alone, or nothing when it is null. */
    public static List j(Object element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static List i(Object... elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : Collections.emptyList();
    }

    public static java.util.ArrayList a(Object... elements) {
        return k(elements);
    }

    public static java.util.ArrayList k(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** An index that passed Int.MAX_VALUE: ArithmeticException. */
    public static void n() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
