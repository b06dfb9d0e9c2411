// Stands in for androidx.lifecycle's LifecycleEventObserver under the names some observers use
// (StateOwner, LifecycleEvent): the registry's events reach onStateChanged(StateOwner, LifecycleEvent).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateObserver extends LifecycleEventObserver {
    void onStateChanged(StateOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged((StateOwner) source, LifecycleEvent.valueOf(event.name()));
    }
}
