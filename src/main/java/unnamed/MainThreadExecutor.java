/*
 * An executor with a four-thread worker pool, a lock object and a volatile Handler field.
 * createHandler builds a Handler for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends ExecutorBase {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService workerPool;

    public MainThreadExecutor() {
        ExecutorService executorService = Executors.newFixedThreadPool(4, new ExecutorThreadFactory((byte) 1));
        this.workerPool = executorService;
    }

    public static Handler createHandler(Looper looper) {
        // API 28 and later go through ExecutorFactory.create; older versions reach the
        // three-argument Handler constructor by reflection, with its asynchronous flag set to
        // true.
        if (Build.VERSION.SDK_INT >= 28) {
            return ExecutorFactory.create(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        }
        catch (InvocationTargetException e) {
            return new Handler(looper);
        }
        catch (IllegalAccessException e) {
            return new Handler(looper);
        }
        catch (InstantiationException e) {
        }
        catch (NoSuchMethodException e) {
        }
        // Each of the four caught reflection errors ends in a plain Handler on the same looper.
        return new Handler(looper);
    }

}
