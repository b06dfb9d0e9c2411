/*
 * Caches the platform tap timeout from ViewConfiguration once at class initialization, widened
 * from int to long.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {
    public static final int NO_FLAGS = 0;
    public static final long TAP_TIMEOUT;

    static {
        long tapTimeout;
        tapTimeout = ViewConfiguration.getTapTimeout();
        TAP_TIMEOUT = tapTimeout;
    }
}
