// Stand-in for androidx.lifecycle's Lifecycle under its short name (a LifecycleTracker, whose
// currentState it has): a adds an observer, f removes one.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public abstract class co2 extends LifecycleTracker {
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
