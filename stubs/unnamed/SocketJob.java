package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx-coroutines' StandaloneCoroutine, the job launch returns, under the app's
// name SocketJob: a JobHandle (its callers keep it under both names), which launch's job extends.
public abstract class SocketJob extends JobHandle {

    public SocketJob(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
