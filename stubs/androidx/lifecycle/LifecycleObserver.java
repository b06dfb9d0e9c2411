// Stands in for androidx.lifecycle's LifecycleObserver marker.
package androidx.lifecycle;

public interface LifecycleObserver {
}
