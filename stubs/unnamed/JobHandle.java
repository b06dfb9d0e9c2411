package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlinx.coroutines.JobSupport/AbstractCoroutine, the job the app's builders
// return, under the app's names: it is the served AbstractCoroutine, so it is a real Job, a
// continuation and the scope its block runs in. initialize is initParentJob, complete is
// CompletableDeferred's.
public abstract class JobHandle extends kotlinx.coroutines.AbstractCoroutine<Object> implements w35, CancellableJob, TaskScope, oo0, LaunchScope {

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
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
