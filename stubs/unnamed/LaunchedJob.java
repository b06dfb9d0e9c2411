package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

// Stands in for kotlinx-coroutines' StandaloneCoroutine (and its lazy form), the job launch
// returns: a failure goes to the context's exception handler.
@SuppressWarnings({"unchecked", "rawtypes"})
final class LaunchedJob extends SocketJob {
    private Function2 lazyBlock;

    LaunchedJob(CoroutineContext context, Function2 lazyBlock) {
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
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
