// A handle that can be cancelled: ContinuationDispatcher kind 24 cancels its callback through it after
// the disconnect (only the member that caller uses).
package unnamed;

public interface Cancellable {
    void cancel();
}
