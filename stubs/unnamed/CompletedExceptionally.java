package unnamed;

// Stands in for kotlinx-coroutines' CompletedExceptionally under the app's name; it is that class,
// so a job completed with it fails with cause as the served job does.
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
