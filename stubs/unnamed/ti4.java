// Stands in for androidx.savedstate's SavedStateRegistryOwner under a short name: a lifecycle owner
// (WorkTask kind 2 attaches its recreator observer to that lifecycle).
package unnamed;

public interface ti4 extends zn2 {
}
