/*
 * Registry whose entries map keeps insertion order during iteration.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapEntries extends CloseableRegistry {
    public final LinkedHashMap entries;

    public MapEntries() {
        this.entries = new LinkedHashMap();
    }
}
