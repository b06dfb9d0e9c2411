/*
 * A Runnable that hands its int to a stored object chosen by kind: a Runnable run under a thread
 * priority, an IntConsumer, or a SessionCallback2 event.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IndexedTask implements Runnable {
    public final byte kind;
    public final Object object;
    public final int priority;

    public IndexedTask(int i, Runnable runnable) {
        // The two-argument form always means kind 0, where the int is a thread priority.
        this((byte) 0, i, runnable);
    }

    public IndexedTask(byte b, int i, Object obj) {
        this.kind = b;
        this.priority = i;
        this.object = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // setThreadPriority applies to the thread running this task, before the wrapped
                // Runnable starts.
                android.os.Process.setThreadPriority(this.priority);
                ((Runnable) this.object).run();
                return;
            case 1:
                ((IntConsumer) this.object).accept(this.priority);
                return;
            default:
                ((SessionCallback2) this.object).onEvent(this.priority);
                return;
        }
    }
}
