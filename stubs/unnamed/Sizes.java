// Stand-in for kotlin-stdlib's collectionSizeOrDefault under the holder name some screens call it by
// (CollectionUtils does it).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(elements, defaultSize);
    }
}
