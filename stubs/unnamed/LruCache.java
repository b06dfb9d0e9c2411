// Stands in for androidx.collection's LruCache as the typeface request cache uses it: at most
// maxSize entries kept in access order (store, its LruHashMap), size their count; reads and writes
// take lock, and a put past maxSize drops the least recently used entry.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LruCache {
    public final Object lock = new Object();
    public final LruHashMap store = new LruHashMap();
    public int size;
    private final int maxSize;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return store.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = store.map.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator eldest = store.map.entrySet().iterator();
            while (size > maxSize && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
                size--;
            }
            return previous;
        }
    }

    /** The access-ordered map under the cache. */
    public static final class LruHashMap {
        public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    }
}
