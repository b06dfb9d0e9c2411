package unnamed;

// Stands in for kotlin-stdlib's array helpers under the holder name ArraysUtil (see CollectionUtils).
public final class ArraysUtil extends CollectionUtils {
    private ArraysUtil() {
    }
}
