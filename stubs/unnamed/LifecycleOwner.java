// Stands in for androidx.lifecycle's LifecycleOwner under the app's name; its lifecycle is a
// LifecycleTracker.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    LifecycleTracker getLifecycle();
}
