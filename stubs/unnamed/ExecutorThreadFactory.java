package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Stands in for the thread factory of the outside executor code: numbered worker threads; kind
// picks the name prefix.
public final class ExecutorThreadFactory implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public ExecutorThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "executor-" + kind + "-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
