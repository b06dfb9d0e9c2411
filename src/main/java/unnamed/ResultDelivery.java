package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Groups two ChatRepository style constants, a check for the accessibility key in a node's
 * properties, and deliverResult. deliverResult resumes a continuation with the outcome held in a
 * CancellableContinuation's state.
 */
public abstract class ResultDelivery {

    public static final ChatRepository primaryStyle = new ChatRepository(
            42942320,
            false,
            new StyleFactory((byte) 1)
    );

    public static final ChatRepository secondaryStyle = new ChatRepository(
            8091077,
            false,
            new StyleFactory((byte) 2)
    );

    public static final boolean hasCapability(Node node) {
        return node.getState().properties.contains(PropertyKeys.ACCESSIBILITY_KEY);
    }

    public static final void deliverResult(CancellableContinuation value, Continuation cont, boolean undispatched) {
        Object state = value.getState();
        Throwable exception = value.failureOf(state);
        // A failure is wrapped in Failure so that resumeWith receives the exception rather than a
        // value.
        Object result = exception != null ? (Object) new Failure(exception) : (Object) value.successOf(state);

        // The undispatched path resumes the delegate directly inside the coroutine's thread
        // context. The finally block restores that context whether resumeWith returns or throws,
        // unless a job is present and has not completed.
        if (undispatched) {
            ContinuationImpl impl = ((CoroutineImpl) cont).delegate;
            Object restoreState = ((CoroutineImpl) cont).state;

            CoroutineContext coroutineContext = impl.getContext();
            Object updatedState = CoroutineUtil.updateThreadContext(coroutineContext, restoreState);

            Job job;
            if (updatedState != CoroutineUtil.UNDISPATCHED_MARKER) {
                job = CoroutineUtils.resumeWaiter(impl, coroutineContext, updatedState);
            } else {
                job = null;
            }

            try {
                impl.resumeWith(result);
            } finally {
                if (job == null || job.isCompleted()) {
                    CoroutineUtil.restoreThreadContext(coroutineContext, updatedState);
                }
            }

        } else {
            cont.resumeWith(result);
        }
    }
}
