/*
 * Keeps AutoCloseable resources by string key, closes them once in closeAll, and then calls the
 * onCleared hook, which subclasses may override.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableRegistry {
    public final ResourceHolder store = new ResourceHolder();

    public final void addCloseable(String key, AutoCloseable closeable) {
        ResourceHolder map = this.store;
        // After closeAll, a newly added resource is closed at once instead of being stored.
        if (map.closed) {
            ResourceHolder.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (map.lock) {
            // Putting a value under an existing key replaces it, and the replaced resource is
            // closed outside the lock; previous is null when the key was new.
            previous = (AutoCloseable) map.entries.put(key, closeable);
        }
        ResourceHolder.closeQuietly(previous);
    }

    public final void closeAll() {
        ResourceHolder map = this.store;
        // closed is set before anything is closed, so later calls skip cleanup, but onCleared
        // still runs on every call.
        if (!map.closed) {
            map.closed = true;
            synchronized (map.lock) {
                Iterator it = map.entries.values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        ResourceHolder.closeQuietly((AutoCloseable) it.next());
                    }
                }
                // The items in keys are closed as well and that collection is emptied; entries
                // itself is not cleared.
                Iterator it2 = map.keys.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else {
                        ResourceHolder.closeQuietly((AutoCloseable) it2.next());
                    }
                }
                map.keys.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        ResourceHolder map = this.store;
        synchronized (map.lock) {
            Object object = map.entries.get(key);
            return (AutoCloseable) object;
        }
    }

    public void onCleared() {
    }
}
