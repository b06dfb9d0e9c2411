// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 to 34): the light status
// bar (8) and light navigation bar (16) appearance flags set through the window's insets controller.
package unnamed;

import android.view.Window;

public final class InsetsController extends WindowController {
    public InsetsController(Window window) {
        super(window);
    }

    @Override
    public final void setOverlayMode(boolean enabled) {
        SystemBarsFlags.applyOverlay(this.window, enabled ? 8 : 0);
    }

    @Override
    public final void setFullscreen(boolean enabled) {
        SystemBarsFlags.applyFullscreen(this.window, enabled ? 16 : 0);
    }
}
