// Stands in for the node a StateReadyCheck belongs to (Compose ui; the check's file names it
// NodeHolder, SemanticsActionHandler StateHolder, both names of other things here): valid while its
// job is active, it keeps the pending value, source and callback until commit, the check it was
// asked to run again, and the last snapshot provider. No file builds one; it holds what it is given.
package unnamed;

public final class ObserverHolder {
    private final kotlinx.coroutines.Job state;
    public boolean disposed;
    public Object pendingValue;
    public Object pendingSource;
    public Function1 pendingCallback;
    public Object committedValue;
    public Object committedSource;
    public Function1 committedCallback;
    public StateReadyCheck scheduled;
    public ValueProvider snapshot;

    public ObserverHolder(kotlinx.coroutines.Job state) {
        this.state = state;
    }

    public kotlinx.coroutines.Job getState() {
        return state;
    }

    public void commit() {
        committedValue = pendingValue;
        committedSource = pendingSource;
        committedCallback = pendingCallback;
    }

    public void schedule(StateReadyCheck check, long size, long delay) {
        scheduled = check;
    }

    public void applySnapshot(ValueProvider provider) {
        snapshot = provider;
    }
}
