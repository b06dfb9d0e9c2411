// Stands in for ML Kit's vision detector base under its short name (BarcodeDetector extends it): V is
// the closed flag, W the task that runs detection (rr6), X the cancellation source (its W is the token),
// Y the executor detection runs on. close() sets the closed flag.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class p83 implements java.io.Closeable {
    public final AtomicBoolean V = new AtomicBoolean(false);
    public final rr6 W;
    public final TokenSource X = new TokenSource();
    public final Executor Y;

    protected p83(rr6 task, Executor executor) {
        this.W = task;
        this.Y = executor;
    }

    @Override
    public synchronized void close() {
        V.set(true);
    }

    /** The cancellation source: W is its token (none here). */
    public static final class TokenSource {
        public Object W;
    }
}
