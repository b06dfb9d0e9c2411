// Stand-in for androidx.lifecycle's Lifecycle as a request holds on to it, and as a host's lifecycle
// takes and drops observers (SwitchContinuation kind 16).
package unnamed;

public interface LifecycleRef {
    void addObserver(androidx.lifecycle.LifecycleObserver observer);

    void removeObserver(androidx.lifecycle.LifecycleObserver observer);
}
