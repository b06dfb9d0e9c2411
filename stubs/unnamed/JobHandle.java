package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlinx.coroutines.JobSupport/AbstractCoroutine, the job the app's builders
// return, under the app's names: it is the served AbstractCoroutine, so it is a real Job, a
// continuation and the scope its block runs in. initialize is initParentJob.
public abstract class JobHandle extends kotlinx.coroutines.AbstractCoroutine<Object> implements w35, TaskScope, oo0 {

    public JobHandle(boolean active) {
        super(EmptyCoroutineContext.INSTANCE, false, active);
    }

    public JobHandle(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public final void initialize(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }
}
