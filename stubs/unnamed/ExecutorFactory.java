package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

// Stands in for the platform helpers (Handler.createAsync, Context.getMainExecutor) the app
// reaches through one renamed class.
public final class ExecutorFactory {

    private ExecutorFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
