package unnamed;

import androidx.lifecycle.Lifecycle;

// Stands in for androidx.lifecycle's LifecycleEventObserver under the app's names for its
// arguments (LifecycleOwner, LifecycleEvent): the registry's events reach
// onStateChanged(LifecycleOwner, LifecycleEvent).
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged((LifecycleOwner) source, LifecycleEvent.valueOf(event.name()));
    }
}
