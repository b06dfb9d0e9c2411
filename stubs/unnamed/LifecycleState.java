// Stands in for androidx.lifecycle's Lifecycle.State, in the order states are reached.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
