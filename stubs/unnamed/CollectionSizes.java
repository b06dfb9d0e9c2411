package unnamed;

import java.util.ArrayList;

// Stands in for kotlin-stdlib's collection helpers under the holder name CollectionSizes (see
// CollectionUtils): collectionSizeOrDefault, also called sizeOrDefault, and flatten.
public final class CollectionSizes extends CollectionUtils {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    /** The elements of each iterable in turn, in one new list. */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        ArrayList<T> result = new ArrayList<>();
        for (Iterable<? extends T> element : iterables) {
            addAll(result, element);
        }
        return result;
    }
}
