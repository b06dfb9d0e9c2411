/*
 * Keeps a set of entries behind a lock and a closed flag, so that close does its teardown at most
 * once and dispatch returns at once after close. close sets the flag under the lock and then walks
 * the entries outside it, clearing them when there are none.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableRegistry2 implements AutoCloseable {

    public final Object lock = new Object();
    public final cl entries = new cl();
    public boolean closed;

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        // Iteration starts only after the lock is released, and the flag is already true by then,
        // so a second close returns at the check above.
        Iterator it = this.entries.iterator();
        if (!it.hasNext()) {
            this.entries.clear();
            return;
        }
        it.next().getClass();
        io.sentry.d2.h();
    }

    public final void dispatch(DispatchEvent callback) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            Iterator it = this.entries.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
