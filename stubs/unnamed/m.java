package unnamed;

// Stands in for kotlinx-coroutines' CancellableContinuation as CancelOnceHandler holds it (short
// name m): f cancels it with the cause.
public interface m {
    void f(Throwable cause);
}
