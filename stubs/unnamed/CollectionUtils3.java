package unnamed;

// Stands in for kotlin-stdlib's collectionSizeOrDefault under the holder name CollectionUtils3.
public final class CollectionUtils3 extends CollectionUtils {
    private CollectionUtils3() {
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int capacityFor(Iterable<?> elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }
}
