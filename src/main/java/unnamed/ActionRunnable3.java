/*
 * Runs one of two actions on its BaseContext: a nonzero action invalidates the options menu, and
 * action 0 refreshes the context's state.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final byte action;
    public final BaseContext activity;

    public ActionRunnable3(BaseContext activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            this.activity.invalidateOptionsMenu();
        } else {
            BaseContext.refreshState(this.activity);
        }
    }
}
