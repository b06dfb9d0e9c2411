package unnamed;

// Stands in for kotlin-stdlib's collection helpers under the holder name ArrayLists (see CollectionUtils).
public final class ArrayLists extends CollectionUtils {
    private ArrayLists() {
    }
}
