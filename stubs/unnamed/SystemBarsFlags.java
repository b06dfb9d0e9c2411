// Stand-in for androidx.core's system-bar appearance calls on API 30 and up under the holder name
// callers give them: applyOverlay sets or clears the light status bar flag (8), applyFullscreen the
// light navigation bar flag (16), through the window's WindowInsetsController.
package unnamed;

import android.view.Window;

public final class SystemBarsFlags {
    private SystemBarsFlags() {
    }

    public static void applyOverlay(Window window, int value) {
        window.getInsetsController().setSystemBarsAppearance(value, 8);
    }

    public static void applyFullscreen(Window window, int value) {
        window.getInsetsController().setSystemBarsAppearance(value, 16);
    }
}
