// Stands in for EmojiCompat's load callback of its background load (TaskRunner kind 9): hands a
// failure to the loader's callback and shuts the load's executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallback extends LoaderCallback {
    private final LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
