package unnamed;

// Stands in for kotlin-stdlib's collectionSizeOrDefault under the holder name IterableUtils.
public final class IterableUtils extends CollectionUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }
}
