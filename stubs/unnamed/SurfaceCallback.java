// Stands in for CameraX's surface request: the future that gives the surface a preview provides,
// the resolution asked for, and the request's cancellation future (requestFuture, whose listeners
// run when the request is cancelled). It is active until its surface is provided or it is
// cancelled; provideSurface completes the future with the surface and keeps the callback told when
// the camera no longer uses it. markUnused is willNotProvideSurface's mark (nothing here reads it), completer the
// request's own completer (TaskRunner kind 12 completes it with null when a cancel was pending).
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class SurfaceCallback {
    public ExecutableFuture future;
    public Size resolution;
    public final ResultFuture requestFuture = new ResultFuture();
    public Executor resultExecutor;
    public Object resultListener;
    public FutureCompleter completer;

    public void markUnused() {
    }

    public boolean isActive() {
        return !requestFuture.isDone() && (future == null || !future.isDone());
    }

    public void provideSurface(Surface surface, Executor executor, Object resultListener) {
        this.future = SurfaceFutures.fromSurface(surface);
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }
}
