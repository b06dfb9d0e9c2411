// Stands in for kotlinx-coroutines' runInterruptible block (kind 16, the one ScopedFetcher builds):
// the suspend block withContext runs, which calls the task (a Function0) where the thread may be
// interrupted on cancellation; handed on to the served runInterruptible in the context already
// switched to.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings("unchecked")
public final class ExecutionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0<Object> task;

    public ExecutionBlock(kotlin.jvm.functions.Function0<Object> task, iz0 continuation, byte kind) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, task,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
