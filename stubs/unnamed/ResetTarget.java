// Stands in for a back-press target of kind 2 (ObserverWrapper): reset when a back gesture
// completes.
package unnamed;

public interface ResetTarget {
    void reset();
}
