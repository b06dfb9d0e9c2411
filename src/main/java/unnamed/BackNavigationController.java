/*
 * Wraps a back-press Runnable, creates a BackDispatchHelper for it on demand, and registers two
 * dispatcher callbacks with that helper.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackNavigationController {
    public final Runnable onBackPressed;
    public final LazyValue backHandlerLazy;

    public BackNavigationController(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        BackCallbackFactory factory = new BackCallbackFactory(this, (byte) 20);
        this.backHandlerLazy = new LazyValue(factory);
    }

    public final BackDispatchHelper getBackHandler() {
        return (BackDispatchHelper) this.backHandlerLazy.getValue();
    }

    /**
     * Both registrations go through getBackHandler, which forces the lazy helper on first use, so
     * both callbacks land in the same helper's registry.
     */
    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        getBackHandler().callbacks.register(new DispatcherCallback(dispatcher, 0), 1);
        getBackHandler().callbacks.register(new DispatcherCallback(dispatcher, 1000000), 0);
    }
}
