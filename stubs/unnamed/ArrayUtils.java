// Stand-in for kotlin's array helpers (ArraysKt) under the holder name callers use.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
