/*
 * Holds a WeakReference, a Map of values and a long timestamp, all set once at construction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference ref;
    public final Map values;
    public final long timestamp;

    public WeakCacheEntry(WeakReference ref, Map values, long timestamp) {
        this.ref = ref;
        this.values = values;
        this.timestamp = timestamp;
    }
}
