// Stand-in for kotlin's array helpers (ArraysKt) under the holder name callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** The array as a list (ArraysKt.asList), also called asCollection. */
    public static <T> List<T> J(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> Collection<T> asCollection(T[] array) {
        return J(array);
    }

    /** listOfNotNull(vararg): the non-null elements, in order, in a new list. */
    public static <T> ArrayList<T> listOfNotNull(T[] array) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
