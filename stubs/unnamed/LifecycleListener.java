// Stands in for androidx.lifecycle's LifecycleObserver under the name ML Kit's closeables use.
package unnamed;

public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
