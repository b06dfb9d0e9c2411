package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.selects.SelectClause1;

// Stands in for kotlinx-coroutines' DeferredCoroutine (and its lazy form), the job async
// returns; the Deferred calls go to the served JobSupport.
@SuppressWarnings({"unchecked", "rawtypes"})
final class AsyncJob extends JobHandle implements f51 {
    private Function2 lazyBlock;

    AsyncJob(CoroutineContext context, Function2 lazyBlock) {
        super(context, lazyBlock == null);
        this.lazyBlock = lazyBlock;
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
