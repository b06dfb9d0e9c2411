// Stands in for the back-press target of other kinds (ObserverWrapper): told of a completed back
// gesture with the callback it came through.
package unnamed;

public interface Callbacks {
    void dispatch(ObserverOwner owner);
}
