/*
 * Holds a task ordered by nanoTime and records in _heap the ii1 queue that holds it. scheduleTask
 * inserts it into a queue while holding both its own lock and the queue's lock, and may first
 * raise its time. a() takes it out of that queue and stores the sentinel zi6.a; after that,
 * scheduleTask returns 2 and setHeap fails.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, y91 {
    /**
     * Holds null at first, then the owning queue, and finally the sentinel zi6.a once a() has run.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Starts at -1 and is the position that a() passes to heap.c when removing this task.
     */
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void a() {
        synchronized (this) {
            Object current = _heap;
            lf1 removed = zi6.a;
            if (current != removed) {
                // Only an ii1 owner is removed from; any other value that is not the sentinel is
                // simply replaced by the sentinel.
                ri5 heap = current instanceof ii1 ? (ii1) current : null;
                if (heap != null) {
                    synchronized (heap) {
                        // _heap is read again under the queue's lock, and the removal happens only
                        // if the value is still an ri5.
                        Object owner = _heap;
                        if (owner instanceof ri5) {
                            heap.c(index);
                        }
                    }
                }
                // The sentinel is written whether or not a removal took place.
                _heap = removed;
            }
        }
    }

    // Returns 0 when scheduled, 1 when the event loop flag is set, 2 when this task was already disposed.
    public final int scheduleTask(long now, ii1 queue, ji1 eventLoop) {
        synchronized (this) {
            if (_heap != zi6.a) {
                synchronized (queue) {
                    DelayedTask[] tasks = queue.a;
                    DelayedTask firstTask;
                    if (tasks != null) {
                        firstTask = tasks[0];
                    } else {
                        firstTask = null;
                    }
                    if (pm.a.getIntVolatile(eventLoop, ji1.c0) != 1) {
                        if (firstTask == null) {
                            // With an empty queue, the queue's reference time queue.c is reset to
                            // now.
                            queue.c = now;
                        } else {
                            long firstTime = firstTask.nanoTime;
                            // Times are compared through their differences, so the order still
                            // holds when the long values wrap around. Example: with now=100, a
                            // first task at 90 and queue.c=80, now becomes 90, queue.c becomes 90,
                            // and a task with nanoTime 50 is raised to 90.
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }
                            long queueTime = queue.c;
                            if (now - queueTime > 0L) {
                                queue.c = now;
                            } else {
                                now = queueTime;
                            }
                        }
                        if (nanoTime - now < 0L) {
                            nanoTime = now;
                        }
                        queue.a(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        // The subtraction keeps the order correct across wrap-around; equal times give 0.
        long diff = nanoTime - other.nanoTime;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(ii1 heap) {
        if (_heap != zi6.a) {
            _heap = heap;
            return;
        }
        // When the task has already been disposed, ci1.p is called with this message and _heap is
        // left as it is.
        ci1.p("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
