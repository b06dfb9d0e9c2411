package unnamed;

// Stands in for kotlinx.coroutines.NonCancellable, the job a JobCancellationException without
// one reports: INSTANCE is the served object.
public final class JobPlaceholder {
    public static final kotlinx.coroutines.NonCancellable INSTANCE = kotlinx.coroutines.NonCancellable.INSTANCE;

    private JobPlaceholder() {
    }
}
