package unnamed;

// Stands in for kotlinx-coroutines' CancelHandler under another name: a wc0 whose invoke is written
// onCancellation.
public interface CancellationListener extends wc0 {
    void onCancellation(Throwable cause);

    @Override
    default void b(Throwable cause) {
        onCancellation(cause);
    }
}
