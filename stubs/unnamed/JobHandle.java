package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlinx.coroutines.JobSupport/AbstractCoroutine, the job the app's builders
// return, under the app's names: it is the served AbstractCoroutine, so it is a real Job, a
// continuation and the scope its block runs in. initialize is initParentJob, complete is
// CompletableDeferred's.
public abstract class JobHandle extends kotlinx.coroutines.AbstractCoroutine<Object> implements w35, CancellableJob, TaskScope, oo0, LaunchScope {

    // What the job is attached to once its work starts (a session config's scope; CoroutineBody kind 28).
    public Object attachment;

    public JobHandle(boolean active) {
        super(EmptyCoroutineContext.INSTANCE, false, active);
    }

    public JobHandle(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public final void initialize(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    /** CompletableDeferred.complete: completes the job with value, false when already completing. */
    public boolean complete(Object value) {
        return tryComplete(value);
    }

    /** JobSupport.makeCompleting: completes the job with the state update (a value or a failure). */
    public final boolean tryComplete(Object update) {
        return makeCompleting$kotlinx_coroutines_core(update);
    }

    /** Deferred.await: suspends until the job completes, then returns its value or throws its failure. */
    public Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
        return awaitInternal(continuation);
    }

    /**
     * JobSupport.state under the app's types: an unfinished state as Incomplete, a failure as the
     * app's CompletedExceptionally, any other state as it is.
     */
    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return new Incomplete((kotlinx.coroutines.Incomplete) state);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof CompletedExceptionally)) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new CompletedExceptionally(failed.cause, failed.getHandled());
        }
        return state;
    }
}
