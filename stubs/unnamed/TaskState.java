// Stands in for Play services' Task (its implementation): completes once, with a result or an
// exception; flush runs the listeners added so far once it has completed. Completer is one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskState {
    public final List listeners = new ArrayList();
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object value) {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = value;
        flush();
    }

    synchronized boolean trySetException(Exception e) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.exception = e;
        flush();
        return true;
    }

    public synchronized void flush() {
        if (!this.complete) {
            return;
        }
        List added = new ArrayList(this.listeners);
        this.listeners.clear();
        for (Object listener : added) {
            ((CompletionListener) listener).complete(this);
        }
    }
}
