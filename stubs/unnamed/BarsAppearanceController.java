// Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark icons on the
// status and navigation bars (setLightStatusBars/setLightNavigationBars; setOverlayMode and
// setFullscreen are SystemBarsHelper's names for the same two calls).
package unnamed;

public abstract class BarsAppearanceController extends SystemBarsHelper {
    public abstract void setLightStatusBars(boolean enabled);

    public abstract void setLightNavigationBars(boolean enabled);

    @Override
    public void setOverlayMode(boolean enabled) {
        setLightStatusBars(enabled);
    }

    @Override
    public void setFullscreen(boolean enabled) {
        setLightNavigationBars(enabled);
    }
}
