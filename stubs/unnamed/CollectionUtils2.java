package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin-stdlib's collection helpers under the holder name CollectionUtils2; the work
// is CollectionUtils' (which this extends), these are the names only this holder is called by.
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    public static String M(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static <T> boolean containsItem(Iterable<? extends T> elements, T element) {
        return contains(elements, element);
    }

    public static <T> List<T> copyList(Iterable<? extends T> elements) {
        return toList(elements);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> ArrayList<T> takeLast(int n, List<? extends T> list) {
        return new ArrayList<>(CollectionsKt.takeLast(list, n));
    }

    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> elements) {
        return CollectionsKt.chunked((Iterable<T>) elements, size);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    // The collection with the element added at its end (Kotlin's plus(element)).
    public static <T> List<T> withElement(T element, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, element);
    }

    // The collection without the first occurrence of the element (Kotlin's minus(element)).
    public static <T> List<T> withoutElement(Iterable<? extends T> elements, T element) {
        return CollectionsKt.minus(elements, element);
    }

    // Each element paired with the next one (Kotlin's zipWithNext), as Pair2 values.
    public static <T> List<Pair2<T, T>> zipWithNext(Iterable<? extends T> elements) {
        ArrayList<Pair2<T, T>> result = new ArrayList<>();
        java.util.Iterator<? extends T> iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return result;
        }
        T current = iterator.next();
        while (iterator.hasNext()) {
            T next = iterator.next();
            result.add(new Pair2<>(current, next));
            current = next;
        }
        return result;
    }

    // Where a reversed view (Kotlin's asReversed) reads index: the same element counted from the end.
    public static int wrapIndex(int index, List<?> view) {
        int lastIndex = view.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }
}
