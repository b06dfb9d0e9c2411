package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * mode 0 logs and swallows exceptions, 1 runs the task directly, 2 runs it through a per-thread
 * queue, and any other value first resets that queue.
 */
public final class ExecutorTask implements Runnable {
    public final byte mode;
    public final Runnable task;

    public ExecutorTask(Runnable runnable, byte mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int modeInt = mode;
        Runnable task1 = task;

        switch (modeInt) {
            case 0:
                // Only Exception is caught. Errors still propagate.
                try {
                    task1.run();
                } catch (Exception e) {
                    Log.e("TransportRuntime.Executor", "Background execution failure.", e);
                    return;
                }
                return;
            case 1:
                task1.run();
                return;
            case 2:
                // Only the outermost call drains this thread's queue; nested calls just enqueue.
                Deque<Runnable> queue = (Deque)TaskQueueHolder.queue.get();
                n47.e(queue);
                queue.add(task1);
                // A size of 1 means this task is alone in the queue, so no outer drain is running
                // on this thread.
                if (queue.size() <= 1) {
                    do {
                        try {
                            task1.run();
                        } catch (Throwable t) {
                            queue.clear();
                            throw t;
                        }
                        // A task is removed only after it runs, so nested calls see a non-empty
                        // queue and only enqueue. A task that throws empties the queue.
                        queue.removeFirst();
                        task1 = queue.peekFirst();
                    } while (task1 != null);
                }
                return;
            default:
                // This thread's queue is replaced with a new empty one before the task runs.
                TaskQueueHolder.queue.set(new ArrayDeque());
                task1.run();
                return;
        }
    }
}
