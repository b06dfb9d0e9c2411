// Stands in for androidx.core's WindowInsetsControllerCompat.Impl over a window (window) whose
// subclasses name the two appearance calls setOverlayMode (status bar) and setFullscreen
// (navigation bar); the BarsAppearanceController names hand on to them.
package unnamed;

import android.view.Window;

public abstract class WindowController extends BarsAppearanceController {
    public final Window window;

    public WindowController(Window window) {
        this.window = window;
    }

    @Override
    public abstract void setOverlayMode(boolean enabled);

    @Override
    public abstract void setFullscreen(boolean enabled);

    @Override
    public final void setLightStatusBars(boolean enabled) {
        setOverlayMode(enabled);
    }

    @Override
    public final void setLightNavigationBars(boolean enabled) {
        setFullscreen(enabled);
    }
}
