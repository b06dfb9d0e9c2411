// Stands in for EmojiCompat's load callback of its background load (TaskRunner kind 9): hands a
// failure to the loader's callback and shuts the load's executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallback extends PreviewScreens {
    private final PreviewScreens callback;
    private final ThreadPoolExecutor executor;

    public LoadCallback(PreviewScreens callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            callback.onError(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void handle(Outcome outcome) {
        try {
            callback.handle(outcome);
        } finally {
            executor.shutdown();
        }
    }
}
