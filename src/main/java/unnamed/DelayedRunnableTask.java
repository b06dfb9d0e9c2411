/*
 * Delayed task that runs a wrapped Runnable and appends it to the parent's string form.
 */
package unnamed;

public final class DelayedRunnableTask extends DelayedTask {
    public final Runnable runnable;

    public DelayedRunnableTask(long time, Runnable runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.runnable).toString();
    }
}
