package unnamed;

// Stands in for CameraX pipe's reference-counted camera token holder as ActiveCamera fills it: its
// scope, close callback, lock, the job started before the first open, whether it is closed and how
// many opens hold it. close marks it closed, cancels the job and runs the callback once.
public final class SharedHandle {
    public CoroutineScope scope;
    public CameraEventAdapter callback;
    public Object lock;
    public Object job;
    public boolean closed;
    public int count;

    public final void close() {
        Object job;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            job = this.job;
            this.job = null;
        }
        if (job instanceof CancellableJob) {
            ((CancellableJob) job).cancel(null);
        }
        if (this.callback != null) {
            this.callback.invoke();
        }
    }
}
