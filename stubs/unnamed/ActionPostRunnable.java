// Stands in for the runnable AndroidComposeView posts to its handler to run an action on the view's
// thread (ComposeViewCallbacks mode 1; the first-commit file calls it ActionRunnable, which is the
// telemetry and view-transition runnable here): kind 0 runs the action.
package unnamed;

public final class ActionPostRunnable implements Runnable {
    public final Action action;
    public final byte kind;

    public ActionPostRunnable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
