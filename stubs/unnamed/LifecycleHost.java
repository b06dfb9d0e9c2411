// Stand-in for androidx.lifecycle's LifecycleOwner: a context that has a lifecycle.
package unnamed;

public interface LifecycleHost {
    LifecycleRef lifecycle();
}
