package unnamed;

// Stands in for kotlinx.coroutines.CompletableJob under another name (CompletableJobHandle): the
// served interface; failWith is completeExceptionally.
public interface CompletableJobHandle extends kotlinx.coroutines.CompletableJob {
    default boolean failWith(Throwable error) {
        return completeExceptionally(error);
    }
}
