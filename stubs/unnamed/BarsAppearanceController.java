// Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark icons on the
// status and navigation bars.
package unnamed;

public abstract class BarsAppearanceController {
    public abstract void setLightStatusBars(boolean enabled);

    public abstract void setLightNavigationBars(boolean enabled);
}
