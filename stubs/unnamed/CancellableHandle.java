package unnamed;

// Stands in for the cancellable handle CancelOnError cancels on failure (outside code); c is
// its cancel.
public interface CancellableHandle {
    void c();
}
