// Stand-in for CameraX's Logger: tagged log lines through android.util.Log.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
