// Stand-in for Compose's Recomposer.State under the name its callers give it: the recomposer's
// phases, in the runtime's order (compared by order: ShuttingDown and below is no longer running).
package unnamed;

public enum RecomposeState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
