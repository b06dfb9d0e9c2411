// Stands in for androidx.lifecycle's Lifecycle with its current state, under the app's name.
package unnamed;

public abstract class LifecycleTracker extends androidx.lifecycle.Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    /** The current state, as Kotlin callers read it (state). */
    public LifecycleState getState() {
        return this.currentState;
    }
}
