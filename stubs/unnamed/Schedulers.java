// Stands in for a library's schedulers: MAIN runs work on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Schedulers {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
