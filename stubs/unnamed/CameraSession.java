package unnamed;

// Stands in for the capture session an ActiveCamera attaches (CameraX pipe's session token): its
// lock, whether it is closed, its scope, the job watching the camera and the open it holds. cancel
// closes it, cancels the job and releases the open.
public final class CameraSession {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public boolean closed;
    public Object job;
    public CameraHandleRef handle;

    public CameraSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void cancel(java.util.concurrent.CancellationException cause) {
        Object job;
        CameraHandleRef handle;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            job = this.job;
            handle = this.handle;
            this.job = null;
            this.handle = null;
        }
        if (job instanceof CancellableJob) {
            ((CancellableJob) job).cancel(cause);
        }
        if (handle != null) {
            handle.release();
        }
    }
}
