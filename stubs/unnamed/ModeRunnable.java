// Stands in for the runnable androidx.activity posts to the main thread (kind 10) to register the
// back callbacks' lifecycle observer there.
package unnamed;

public final class ModeRunnable implements Runnable {
    public final BaseContext activity;
    public final BackNavigationController controller;
    public final byte kind;

    public ModeRunnable(BaseContext activity, BackNavigationController controller, byte kind) {
        this.activity = activity;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new BackCallbackRegistrar(controller, activity));
    }
}
