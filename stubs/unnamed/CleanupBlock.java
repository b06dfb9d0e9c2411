// Stands in for the telemetry transport's event-store clean-up block (a host not rebuilt here):
// with nothing stored, there is nothing to clean.
package unnamed;

public final class CleanupBlock implements GuardedStore.CriticalBlock {
    private final GuardedStore store;

    public CleanupBlock(GuardedStore store) {
        this.store = store;
    }

    @Override
    public Object execute() {
        return null;
    }
}
