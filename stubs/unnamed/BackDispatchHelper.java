// Stands in for androidx.activity's back event dispatcher behind OnBackPressedDispatcher: the
// platform inputs registered with it (callbacks) hand their back events to the controller's
// onBackPressed; an observer-priority input only watches.
package unnamed;

public final class BackDispatchHelper {
    public final BackNavigationController controller;
    public final BackInputs callbacks = new BackInputs(this);

    public BackDispatchHelper(BackNavigationController controller) {
        this.controller = controller;
    }

    /** A back event from one of the registered inputs. */
    public void onBack(DispatcherCallback input) {
        if (input.priority != DispatcherCallback.OBSERVER_PRIORITY) {
            controller.onBackPressed.run();
        }
    }
}
