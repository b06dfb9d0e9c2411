// Stand-in for Guava's ListenableFuture as far as callers cancel it.
package unnamed;

public interface CancelableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
