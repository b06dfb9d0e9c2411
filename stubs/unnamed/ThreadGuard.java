// Stands in for the host SDK's thread check: its session calls run on the main thread only.
package unnamed;

import android.os.Looper;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
