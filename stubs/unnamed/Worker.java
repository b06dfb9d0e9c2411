// Stands in for a back-press target of kind 1 (ObserverWrapper): stopped when a back gesture
// completes.
package unnamed;

public interface Worker {
    void stop();
}
