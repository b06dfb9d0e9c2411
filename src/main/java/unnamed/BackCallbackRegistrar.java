/*
 * Acts as a lifecycle observer that reacts only to ON_CREATE and ignores every other event; there
 * is no guard, so a second ON_CREATE would register again.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

// Registers the back callbacks with the activity's dispatcher once the activity is created.
public final class BackCallbackRegistrar implements StateObserver {
    public final BackNavigationController registry;
    public final BaseContext activity;

    public BackCallbackRegistrar(BackNavigationController registry, BaseContext activity) {
        this.registry = registry;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(StateOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            // getClass() throws NullPointerException on a null dispatcher, so registration is
            // skipped in that case.
            dispatcher.getClass();
            registry.registerCallbacks(dispatcher);
        }
    }
}
