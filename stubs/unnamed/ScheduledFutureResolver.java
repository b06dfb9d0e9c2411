// Stands in for CameraX's HandlerScheduledFuture resolver lambda (the first commit's
// `new DelayedTask((byte) 18, future, handler, callable, false)`; DelayedTask is kotlinx's event-loop
// task here): the scheduled future keeps the completer, which its run takes once; a cancel of the
// future takes it instead and removes the posted run from the handler. The tag names the callable.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Callable;

public final class ScheduledFutureResolver implements FutureResolver {
    private final DelayedCallableFuture future;
    private final Handler handler;
    private final Callable callable;

    public ScheduledFutureResolver(DelayedCallableFuture future, Handler handler, Callable callable) {
        this.future = future;
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        if (completer.result != null) {
            completer.result.addListener(() -> {
                if (completer.result.isCancelled() && this.future.result.getAndSet(null) != null) {
                    this.handler.removeCallbacks(this.future);
                }
            }, Runnable::run);
        }
        this.future.result.set(completer);
        return "HandlerScheduledFuture-" + this.callable;
    }
}
