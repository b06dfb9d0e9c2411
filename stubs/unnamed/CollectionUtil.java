package unnamed;

import java.util.List;
import java.util.Set;

// Stands in for kotlin-stdlib's collection helpers under the holder name CollectionUtil; the work is
// CollectionUtils' (which this extends), these are the names only this holder is called by.
public final class CollectionUtil extends CollectionUtils {
    private CollectionUtil() {
    }

    /** listOfNotNull: the non-null elements, in order, in an ArrayList (as kotlin's filterNotNull gives). */
    @SafeVarargs
    public static <T> List<T> z(T... elements) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    @SafeVarargs
    public static <T> Set<T> J(T... elements) {
        return setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> ofArray(T... elements) {
        return setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> collectionOf(T... elements) {
        return setOf(elements);
    }

    /** kotlin-stdlib's Array.asList(): a list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNonNull(T... elements) {
        return listOfNotNull(elements);
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    // Kotlin's Array.fill(element, fromIndex, toIndex), arguments in this holder's order.
    public static <T> void fill(int from, int to, T element, T[] array) {
        java.util.Arrays.fill(array, from, to, element);
    }

    // The Kotlin form with default arguments for a byte array: the transform makes each byte's text,
    // joined with nothing between (as a digest's hex form is).
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
