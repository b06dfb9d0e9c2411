// Part of the Compose stand-in: the dispatcher compositions run their effects on (the UI thread's
// looper, as Compose's AndroidUiDispatcher does); with no looper the block runs at once.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainLooperDispatcher extends CoroutineDispatcher {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private MainLooperDispatcher() {
    }

    static Handler handler() {
        Looper looper = Looper.getMainLooper();
        return looper != null ? new Handler(looper) : null;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Handler handler = handler();
        if (handler != null) {
            handler.post(block);
        } else {
            block.run();
        }
    }

    @Override
    public String toString() {
        return "MainLooperDispatcher";
    }
}
