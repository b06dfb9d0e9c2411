// Stand-in for CameraX camera-pipe's Threads: the executor and handler camera callbacks run on.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class CameraThreads {
    public final kotlin.Lazy<Executor> executor;
    private final Handler handler;

    public CameraThreads(Executor executor, Handler handler) {
        this.executor = kotlin.LazyKt.lazyOf(executor);
        this.handler = handler;
    }

    public Handler handler() {
        return handler != null ? handler : new Handler(Looper.getMainLooper());
    }
}
