// Stands in for androidx.collection's ArrayMap as versioned parcels keep their method and class
// caches in it: a map made with room for capacity entries.
package unnamed;

import java.util.HashMap;

public class CacheMap extends HashMap {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
