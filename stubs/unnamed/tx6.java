// Stands in for a task continuation listener under its short name: when the source task completes,
// on the executor, the continuation (kd6) maps its result into the next task, or the source's
// exception is passed on.
package unnamed;

public final class tx6 implements b57.Listener {
    private final z02 executor;
    private final kd6 continuation;
    private final b57 next;

    public tx6(z02 executor, kd6 continuation, b57 next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void d(b57 source) {
        executor.execute(() -> {
            if (source.getException() != null) {
                next.g(source.getException());
            } else {
                try {
                    next.h(continuation.a(source.getResult()));
                } catch (Exception e) {
                    next.g(e);
                }
            }
        });
    }
}
