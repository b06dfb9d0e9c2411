// Stands in for kotlin.collections' CollectionsKt (another short name): o is collectionSizeOrDefault,
// the size of a collection or the default for any other iterable.
package unnamed;

public final class kp0 {
    private kp0() {
    }

    public static int o(Iterable elements, int defaultSize) {
        return CollectionUtil.collectionSizeOrDefault(elements, defaultSize);
    }
}
