package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for CameraX pipe's threads holder as AudioRestrictionController takes it: the dispatcher
// its controllers run their scopes on.
public final class ExecutionSource {
    public final CoroutineDispatcher dispatcher;

    public ExecutionSource(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
