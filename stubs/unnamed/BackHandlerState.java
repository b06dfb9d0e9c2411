// Stand-in for the back handler's dispatcher pair (navigationevent's BackHandler internals under
// the name CitationUi gives it): the navigation-event dispatcher or the back-pressed dispatcher
// (one of them is null), and the callbacks registered with it while they are in the composition.
// The latest enabled one is the one a back press reaches (handleBack).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackHandlerState {
    public final SettingsState navDispatcher;
    public final BackNavigationController backDispatcher;
    public final List<BackCallback> callbacks = new ArrayList<>();

    public BackHandlerState(SettingsState navDispatcher, BackNavigationController backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
    }

    /** Runs the last registered enabled callback; false when none takes the press. */
    public boolean handleBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleBack();
                return true;
            }
        }
        return false;
    }
}
