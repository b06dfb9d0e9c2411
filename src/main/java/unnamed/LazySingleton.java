/*
 * Creates an instance lazily and caches it, using double-checked locking on a volatile field. The
 * one-argument constructor stores a source object in listeners. getInstance casts that object and
 * calls its g(context) to produce the instance on the first request. The no-argument constructor
 * stores a copy-on-write set in listeners instead.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LazySingleton {
    public final Object listeners;
    public volatile Object instance;

    public LazySingleton() {
        this.listeners = new CopyOnWriteArraySet();
    }

    public LazySingleton(io.sentry.d2 source) {
        this.instance = null;
        this.listeners = source;
    }

    public Object getInstance(final Context context) {
        if (this.instance == null) {
            synchronized (this) {
                // The second check inside the lock lets only one thread run g. The volatile write
                // then makes the result visible to threads that skip the lock.
                if (this.instance == null) {
                    this.instance = ((io.sentry.d2) this.listeners).g(context);
                }
            }
        }
        return this.instance;
    }
}
