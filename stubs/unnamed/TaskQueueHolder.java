package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

// Stands in for the telemetry transport's per-thread task queue that ExecutorTask drains.
public final class TaskQueueHolder {
    public static final ThreadLocal<Deque<Runnable>> queue = ThreadLocal.withInitial(ArrayDeque::new);

    private TaskQueueHolder() {
    }
}
