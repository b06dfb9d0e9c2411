/*
 * Switches two window modes on the Window held by WindowController. It hands SystemBarsFlags a
 * fixed nonzero value when enabling (16 for fullscreen, 8 for overlay) and zero when disabling.
 */
package unnamed;

import android.view.Window;

public final class ImmersiveWindowController extends WindowController {
    @Override // unnamed.WindowController
    public final void setFullscreen(boolean enabled) {
        if (enabled) {
            SystemBarsFlags.applyFullscreen(this.window, 16);
        } else {
            SystemBarsFlags.applyFullscreen(this.window, 0);
        }
    }

    @Override // unnamed.WindowController
    public final void setOverlayMode(boolean enabled) {
        if (enabled) {
            SystemBarsFlags.applyOverlay(this.window, 8);
        } else {
            SystemBarsFlags.applyOverlay(this.window, 0);
        }
    }

    public ImmersiveWindowController(Window window) {
        super(window);
    }
}
