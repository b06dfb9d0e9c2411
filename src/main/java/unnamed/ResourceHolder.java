/*
 * Holds an insertion-ordered map and key set, a p57 object, and a volatile closed flag that other
 * threads see at once. Also provides a static helper that hands an AutoCloseable to r54.x.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;
    public final p57 lock;
    public volatile boolean closed;

    public ResourceHolder() {
        this.lock = new p57((byte) 25);
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    /**
     * Null is ignored. Any Exception from r54.x is wrapped in RuntimeException, so callers need
     * not catch checked exceptions.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                r54.x(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
