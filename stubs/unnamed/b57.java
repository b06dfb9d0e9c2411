// Stands in for a Play services task under its short name: completed once, with a result (h) or an
// exception (g); b is its listener queue (n adds a listener, which hears the task once it completes);
// l() hands a completed task to the listeners queued so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class b57 {
    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void h(Object value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        l();
    }

    public void g(Exception e) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            exception = e;
        }
        l();
    }

    public void l() {
        if (isComplete()) {
            b.flush(this);
        }
    }

    /** What a queued listener does with the completed task. */
    public interface Listener {
        void d(b57 source);
    }

    public static final class Listeners {
        private final List<Listener> queued = new ArrayList<>();

        public synchronized void n(Listener listener) {
            queued.add(listener);
        }

        void flush(b57 source) {
            List<Listener> now;
            synchronized (this) {
                now = new ArrayList<>(queued);
                queued.clear();
            }
            for (Listener listener : now) {
                listener.d(source);
            }
        }
    }
}
