// Stands in for EmojiCompat's background load (androidx.emoji2's EmojiCompatInitializer, kind 9, the
// only kind called; EmojiInitializer's first-commit file calls it TaskRunnable, which is the
// telemetry transport's runnable here): it looks for a system emoji font provider; the font loading
// itself is a host not rebuilt here, so the callback is told the load failed and the loader's
// executor is shut down.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiLoadTask implements Runnable {
    public final byte kind;
    private final EmojiInitializer loader;
    private final LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public EmojiLoadTask(EmojiInitializer loader, LoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.kind = kind;
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            Context context = loader.context;
            List<ResolveInfo> providers = context == null ? null
                    : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            if (providers == null || providers.isEmpty()) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            throw new RuntimeException("EmojiCompat font loading is not available here.");
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
