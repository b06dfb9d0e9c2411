// Stand-in for Compose's CompositionLocalMap.read (runtime): a composition local's value in a map of
// locals (its default when the map does not provide it).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class Locals {
    private Locals() {
    }

    public static Object read(PersistentMap map, Object local) {
        return map.get((CompositionLocal) local);
    }
}
