// Stands in for androidx.lifecycle's LifecycleOwner (also reached as unnamed.StateOwner).
package androidx.lifecycle;

public interface LifecycleOwner extends unnamed.StateOwner {
    Lifecycle getLifecycle();
}
