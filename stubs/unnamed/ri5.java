package unnamed;

// Stands in for kotlinx-coroutines' ThreadSafeHeap of DelayedTasks (short name), a binary
// min-heap ordered by DelayedTask.compareTo: a holds the tasks, a(task) adds one and c(index)
// removes the one at index. Callers lock the heap around these calls.
public class ri5 {
    public DelayedTask[] a;
    private int size;

    public final void a(DelayedTask task) {
        task.setHeap((ii1) this);
        DelayedTask[] tasks = a;
        if (tasks == null) {
            tasks = new DelayedTask[4];
            a = tasks;
        } else if (size >= tasks.length) {
            tasks = java.util.Arrays.copyOf(tasks, size * 2);
            a = tasks;
        }
        int i = size++;
        tasks[i] = task;
        task.index = i;
        siftUp(i);
    }

    public final DelayedTask c(int index) {
        DelayedTask[] tasks = a;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && tasks[index].compareTo(tasks[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = tasks[size];
        removed.index = -1;
        tasks[size] = null;
        return removed;
    }

    private void siftUp(int i) {
        DelayedTask[] tasks = a;
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (tasks[parent].compareTo(tasks[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        DelayedTask[] tasks = a;
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[i].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask[] tasks = a;
        DelayedTask first = tasks[j];
        DelayedTask second = tasks[i];
        tasks[i] = first;
        tasks[j] = second;
        first.index = i;
        second.index = j;
    }
}
