// Stand-in for androidx.lifecycle's Lifecycle as a request holds on to it.
package unnamed;

public interface LifecycleRef {
}
