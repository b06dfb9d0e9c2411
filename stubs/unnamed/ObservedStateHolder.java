// Stands in for the Compose holder that a StateReadyCheck belongs to (StateReadyCheck names it
// NodeHolder, SemanticsActionHandler kind 27 StateHolder; both names are other classes here, so
// both are pointed at this one): its state (ready while active), whether it is disposed, the
// pending value, source and callback that kind 27 sets before a commit or a reschedule, and the
// snapshot kind 28 applies. Nothing constructs one yet; a holder subclass does the work.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class ObservedStateHolder {
    public boolean disposed;
    public Object pendingValue;
    public Object pendingSource;
    public Function1 pendingCallback;

    public abstract Job getState();

    public abstract void commit();

    public abstract void schedule(ReadinessCheck check, long constraints, long delay);

    public abstract void applySnapshot(ValueProvider provider);
}
