package unnamed;

// Stands in for kotlinx-coroutines' BlockingEventLoop: the event loop of one thread, which it keeps.
public final class ThreadStateImpl extends ThreadStateHolder {
    public final Thread thread;

    public ThreadStateImpl(Thread thread) {
        this.thread = thread;
    }
}
