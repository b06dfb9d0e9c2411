// Stands in for Compose's CompositionLocalMap.read (runtime) under a holder name: the local's value in
// the map.
package unnamed;

public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    public static Object read(PersistentMap map, CompositionLocalKey key) {
        return map.get((androidx.compose.runtime.CompositionLocal) key);
    }
}
