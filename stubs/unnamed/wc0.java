package unnamed;

// Stands in for kotlinx-coroutines' CancelHandler (what a cancellable continuation runs when it is
// cancelled) under its short name; b is its invoke(cause).
public interface wc0 {
    void b(Throwable cause);
}
