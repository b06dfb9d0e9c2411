// Stands in for OkHttp's named Task: a block that a ScheduledQueue runs, returning the delay in
// nanoseconds before its next run, or -1 for none.
package unnamed;

public final class NamedTask {
    public final IntervalLambda block;
    public final String name;

    public NamedTask(IntervalLambda block, String name) {
        this.block = block;
        this.name = name;
    }

    long runOnce() {
        return block.run();
    }
}
