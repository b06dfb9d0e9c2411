// Stands in for androidx.navigation's NavBackStackEntry as ComposeNavigator moves it: the most its
// lifecycle may reach (maxLifecycle) and updateState, which brings its lifecycle to that (the host's
// own lifecycle, which caps it in the library, is not tracked here).
package unnamed;

public class NavBackStackEntry {
    public LifecycleState maxLifecycle = LifecycleState.RESUMED;
    public LifecycleState lifecycle = LifecycleState.INITIALIZED;

    public void updateState() {
        this.lifecycle = this.maxLifecycle;
    }
}
