/*
 * Holds a volatile long that the shared static field updater can change atomically; toString
 * prints the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicCounter {

    public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(AtomicCounter.class, "");

    public volatile long a;

    public final String toString() {
        return String.valueOf(this.a);
    }
}
