package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for kotlin-stdlib's collection helpers under the holder name CollectionHelpers; the work
// is CollectionUtils' (which this extends), these are the names only this holder is called by.
public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static <T> ArrayList<T> takeLast(int n, List<? extends T> list) {
        return CollectionUtils2.takeLast(n, list);
    }
}
