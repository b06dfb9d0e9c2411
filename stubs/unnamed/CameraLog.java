// Stands in for the camera library's Logger: debug and warn lines go to android.util.Log.
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
