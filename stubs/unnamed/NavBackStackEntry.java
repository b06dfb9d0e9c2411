// Stands in for androidx.navigation's NavBackStackEntry as ComposeNavigator moves it: the most its
// lifecycle may reach (maxLifecycle) and updateState, which brings its lifecycle to that (the host's
// own lifecycle, which caps it in the library, is not tracked here), and its arguments (wd3 keeps them).
package unnamed;

public class NavBackStackEntry {
    public LifecycleState maxLifecycle = LifecycleState.RESUMED;
    public LifecycleState lifecycle = LifecycleState.INITIALIZED;

    public android.os.Bundle getArguments() {
        return null;
    }

    public void updateState() {
        this.lifecycle = this.maxLifecycle;
    }
}
