// Stands in for CameraX's logger check under its short name: g(level, tag) is Log.isLoggable.
package unnamed;

import android.util.Log;

public final class lz6 {
    private lz6() {
    }

    public static boolean g(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
