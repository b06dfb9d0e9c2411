package unnamed;

// Stands in for kotlinx-coroutines' DelayedTaskQueue (short name): the heap of one event loop's
// delayed tasks, with c the time new tasks are scheduled no earlier than.
public final class ii1 extends ri5 {
    public long c;

    public ii1(long timeNow) {
        this.c = timeNow;
    }
}
