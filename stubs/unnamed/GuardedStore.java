// Stands in for the telemetry transport's SynchronizationGuard over its event store (a host not
// rebuilt here): a block runs under the store's lock. Nothing is stored.
package unnamed;

public class GuardedStore {
    public synchronized Object runCritical(CriticalBlock block) {
        return block.execute();
    }

    /** runCritical under the name TaskRunnable calls it by. */
    public Object n(CriticalBlock block) {
        return runCritical(block);
    }

    /** A block run under the lock (the transport's CriticalSection). */
    public interface CriticalBlock {
        Object execute();
    }
}
