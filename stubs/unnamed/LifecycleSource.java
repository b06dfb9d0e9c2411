// Stand-in for androidx.lifecycle's LifecycleOwner under the name ChangeTracker gives it; it is a
// LifecycleOwner.
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
}
