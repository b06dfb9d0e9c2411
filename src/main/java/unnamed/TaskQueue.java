/*
 * Bundles an executor given at construction with a running flag, a dedicated lock object and an
 * initially empty task list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Executor executor;
    public boolean running;
    public final Object lock = new Object();
    public final ArrayList tasks = new ArrayList();

    public TaskQueue(Executor executor, QueueListener listener) {
        this.executor = executor;
    }
}
