// Stand-in for androidx.core's WindowInsetsControllerCompat under the name SystemBarStyler holds it
// by: light or dark icons on the status bar (setOverlayMode, isAppearanceLightStatusBars) and the
// navigation bar (setFullscreen, isAppearanceLightNavigationBars). BarsAppearanceController and
// WindowController are its implementations under their names.
package unnamed;

public abstract class SystemBarsHelper {
    public abstract void setOverlayMode(boolean enabled);

    public abstract void setFullscreen(boolean enabled);
}
