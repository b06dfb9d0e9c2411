// Stands in for androidx.lifecycle's LifecycleOwner under the name some observers take it by (every
// LifecycleOwner is one).
package unnamed;

public interface StateOwner {
}
