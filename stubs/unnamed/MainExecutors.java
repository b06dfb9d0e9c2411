// Stands in for androidx.core's ContextCompat.getMainExecutor: the context's main-thread executor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor of(Context context) {
        return context.getMainExecutor();
    }
}
