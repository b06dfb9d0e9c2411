// Stands in for androidx.navigation's Navigator as ComposeNavigator extends it: the state it is
// attached to (getState) and what a navigator does: create a destination, navigate to entries, pop
// an entry.
package unnamed;

import java.util.List;

public abstract class Navigator {
    public NavigatorState state;

    public final NavigatorState getState() {
        if (this.state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return this.state;
    }

    public abstract NavDestination createDestination();

    public abstract void navigate(List entries, NavOptions options);

    public abstract void popBackStack(NavBackStackEntry entry, boolean saveState);
}
