package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Stands in for kotlinx-coroutines' AwaitAll (the state of one awaitAll call): the deferreds in
// order and how many of them have not completed yet, counted down by each handler.
public final class HandlerPool {
    public static final AtomicIntegerFieldUpdater<HandlerPool> PENDING_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(HandlerPool.class, "notCompletedCount");

    public final DeferredValue[] deferreds;
    volatile int notCompletedCount;

    public HandlerPool(DeferredValue[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
