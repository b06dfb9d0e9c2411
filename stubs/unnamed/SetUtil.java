package unnamed;

// Stands in for kotlin-stdlib's setOf under the holder name SetUtil (see CollectionUtils).
public final class SetUtil extends CollectionUtils {
    private SetUtil() {
    }
}
