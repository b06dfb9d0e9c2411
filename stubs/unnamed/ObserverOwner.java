// Stands in for the back-press callback an ObserverWrapper hands a back gesture to: its target
// (kind 0 a BackPressCallback, 1 a Worker, 2 a ResetTarget, else Callbacks) and whether it is
// enabled (executor).
package unnamed;

public final class ObserverOwner {
    public final Object target;
    public final int kind;
    public boolean executor;

    public ObserverOwner(Object target, int kind, boolean executor) {
        this.target = target;
        this.kind = kind;
        this.executor = executor;
    }
}
