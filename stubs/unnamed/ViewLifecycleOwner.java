// Stands in for coil's RealImageLoader as a view's request manager restarts a request with it
// (AttachStateListener): the loader's scope, its options' lazy main-thread context (lifecycle.context)
// and execute, which runs one request (the enqueue type) to its result. No file shows execute's body,
// so it is left to the loader: a guess.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewLifecycleOwner {
    public CoroutineScope scope;
    public Options lifecycle;

    /** Runs request to its result (RealImageLoader.execute with REQUEST_TYPE_ENQUEUE). */
    public abstract Object execute(m72 request, Continuation continuation);

    /** The loader's options as the request manager reads them: context is their main-thread context. */
    public static final class Options {
        public kotlin.Lazy context;

        public Options(kotlin.Lazy context) {
            this.context = context;
        }
    }
}
