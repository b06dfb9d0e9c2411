// Stands in for androidx.core's HandlerCompat.createAsync under the holder name EmojiResumeObserver
// gives it: an asynchronous Handler on the looper (Handler.createAsync does it on API 28 and up).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
