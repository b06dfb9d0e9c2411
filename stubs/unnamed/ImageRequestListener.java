// Stands in for the lifecycle of a coil image request (the lifecycle of the request's view or
// context) under the name ViewTargetRequestDelegate gives it: onStart adds an observer (the
// delegate, its target), onClear and onCancelled remove one; awaitStarted (Strings) suspends on it
// until it is started.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public abstract class ImageRequestListener extends LifecycleTracker {
    public void onStart(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void onClear(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void onCancelled(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
