// Stands in for androidx.activity's OnBackInvokedInput: a callback registered with the platform's
// OnBackInvokedDispatcher at a priority (0 default, 1000000 system navigation observer) that hands
// back events to the dispatcher it is attached to.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class DispatcherCallback {
    public static final int OBSERVER_PRIORITY = 1000000;

    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatcherCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void attach(BackDispatchHelper helper) {
        dispatcher.registerOnBackInvokedCallback(priority, () -> helper.onBack(this));
    }
}
