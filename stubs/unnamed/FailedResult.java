package unnamed;

// Stands in for kotlinx-coroutines' CompletedExceptionally (a failed outcome and whether it was
// handled) under another name: the same class as CompletedExceptionally.
public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
